/*
 * Groups a city or city group's names, kana, detail text and images with a total count, a lon/lat
 * pair and a list of Store entries.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class StoreList {
    public String city_id;

    public String city_group_id;

    public String city_group_name;

    public String city_kana2;

    public String city_name2;

    public String city_card_image;

    public String city_group_kana;

    public String city_group_detail_info;

    public String city_detail_image1;

    public String city_detail_image2;

    public String city_detail_image3;

    public String city_detail_image_url;

    /**
     * A separate int, so it can differ from items.size() and is 0 until assigned.
     */
    public int total;

    public double lon;

    public double lat;

    public String login_token;

    /**
     * Starts empty, so a list with no stores can still be iterated without a null check.
     */
    public List<Store> items=new ArrayList<>();
}
