/*
 * Same field set as Benefit, used as a reply that carries one benefit together with its result
 * flag and message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class BenefitResult {
    public Boolean result;
    public String message;
    public String benefit_id;
    public String city_id;
    public String prefecture_id;
    public String prefecture_name;
    public String city_name;
    public String city_card_image;
    public String benefit_name;
    public String benefit_point;
    public String point;
    public String unit;
}
