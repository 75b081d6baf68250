/*
 * Benefit details for one city: the ids and names, the benefit name and points, and the point
 * balance with its unit, all as strings alongside a Boolean result and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Benefit {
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
