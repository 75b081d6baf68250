/*
 * Holds a result string with a member id and member code.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class QrResult {
    public String result;
    public String member_id;
    public String member_code;
}
