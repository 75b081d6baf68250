/*
 * One registered card: sequence number, card number, expiry, card name and holder name, all as
 * strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class CardInfo {
    public String card_seq;
    public String card_no;
    public String expire;
    public String card_name;
    public String holder_name;
}
