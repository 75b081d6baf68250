/*
 * Holds an order response: a nullable result flag, a message, redirect_url, result_url, acs_url,
 * and the md, pa_req and acs strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class OrderInfo {
    public Boolean result;
    public String message;
    public String redirect_url;
    public String md;
    public String result_url;
    public String pa_req;
    public String acs_url;
    public String acs;
}
