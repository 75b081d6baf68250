/*
 * One local currency entry, with program, city, shop and rate data held as strings. display_flag
 * starts true, so an entry counts as displayable unless something clears it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Coin {
    public String prefecture_id;
    public String city_id;
    public String program_name;
    public String program_display_name;
    public String shop_id;
    public String prefecture_name;
    public String city_name;
    public String card_charge_program_id;
    public String point_per_city;
    public String premium_rate_app;
    public String premium_rate_card;
    public String unit;
    public String city_card_image;
    public String public_key;
    public boolean display_flag = true;
}
