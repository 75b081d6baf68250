/*
 * Describes a program tied to a city or city group, with names, kana, codes, coordinates, images
 * and a point balance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class Program {

    public String login_token;
    public String expired_at;

    public String program_id;
    public String program_name;
    public String city_id;
    public String city_group_id;

    public String prefecture_name;
    public String city_name2;
    public String city_group_name;

    public String point;
    public String unit;

    public String city_card_image;
    public String city_group_detail_info;

    public String city_code;

    /**
     * Coordinates are Double rather than double, so they can be null instead of 0.0.
     */
    public Double city_lat;
    public Double city_lon;
    public Double city_group_lat;
    public Double city_group_lon;

    public String city_name1;
    public String city_kana1;
    public String city_kana2;
    public String prefecture_id;
    public String prefecture_kana;
    public String city_group_kana;

    public String city_detail_image1;
    public String city_detail_image2;
    public String city_detail_image3;

    /**
     * Sets only these nine id, name, point and unit fields; the token, expiry, coordinates, kana,
     * codes, images and detail info stay null until assigned directly.
     */
    public Program(String program_id, String program_name, String city_id, String city_group_id, String prefecture_name, String city_name2, String city_group_name, String point, String unit) {
        this.program_id = program_id;
        this.program_name = program_name;
        this.city_id = city_id;
        this.city_group_id = city_group_id;
        this.prefecture_name = prefecture_name;
        this.city_name2 = city_name2;
        this.city_group_name = city_group_name;
        this.point = point;
        this.unit = unit;
    }
}
