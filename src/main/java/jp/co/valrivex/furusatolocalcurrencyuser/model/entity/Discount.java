/*
 * Discount settings: an Integer flag plus the discount point and rate as strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Discount {
    public Integer discount_flag;
    public String discount_point;
    public String discount_rate;
}
