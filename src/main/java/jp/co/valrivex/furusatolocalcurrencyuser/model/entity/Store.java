/*
 * Holds one store's data as public fields: location, address, holidays, images, point amounts kept
 * as strings, grant settings and attached programs. The set methods overwrite grant settings in
 * place. The address and business-hours getters return an empty string instead of null, so display
 * code always gets text to show.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class Store {

    public String store_id;

    public String city_group_id;

    public String city_group_name;

    public String city_id;

    public String city_name2;

    public String city_card_image;

    public String store_name;

    public String prefecture_name;

    public String store_address;

    public String store_address2;

    public String zipcode;

    public String store_category;

    public String regular_holiday;

    public String regular_holiday_type;

    public String special_holiday_start;

    public String special_holiday_end;

    public String national_holiday_flag;

    public String business_hours;

    public String store_tel;

    public String store_url;

    public String distance;

    /**
     * Boxed Double, so a missing coordinate stays null; unboxing it into a plain double would
     * throw a NullPointerException.
     */
    public Double store_lat;

    public Double store_lon;

    public String store_image;

    public String store_detail_image1;

    public String store_detail_image2;

    public String store_detail_image3;

    public String store_detail_image4;

    public String store_detail_image5;

    public String product;

    public String store_info_text;

    public String point;

    public String before_discount_point;

    public String discount_rate;

    public String discount_point;

    public String use_point;

    public String reduce_point;

    public String input_point;

    public String unit;

    public PointResult pointResult;

    /**
     * Starts as an empty list, so a store with no programs yields an empty list rather than null,
     * unless null is assigned later.
     */
    public List<StoreProgram> programs=new ArrayList<>();

    public Integer store_point_grant_flag;

    public Float purchase_grant_rate;

    public Integer bonus_grant_point;

    public Integer purchase_grant_point;

    public String login_token;

    /**
     * Starts false, and nothing in this class changes it; only direct assignment does, as with
     * margin below.
     */
    public boolean focused=false;

    public boolean margin=false;

    public String store_available_point;



    public String cash_register_id;
    public String settlement_sound_url;

    /**
     * Plain int, so it is 0 until assigned.
     */
    public int discount_flag;


    /**
     * Overwrites the three grant settings together; a null argument replaces the old value with
     * null. purchase_grant_point is not touched here.
     */
    public void set(Integer store_point_grant_flag, Float purchase_grant_rate ,Integer bonus_grant_point ) {
        this.store_point_grant_flag = store_point_grant_flag;
        this.purchase_grant_rate = purchase_grant_rate;
        this.bonus_grant_point = bonus_grant_point;
    }

    /**
     * Changes only purchase_grant_point and leaves the settings written by set as they are.
     */
    public void set_purchase_grant_point(Integer purchase_grant_point) {
        this.purchase_grant_point = purchase_grant_point;
    }

    /**
     * Writes the same bonus_grant_point field that the three-argument set also overwrites.
     */
    public void set_bonus_grant_point(Integer bonus_grant_point) {
        this.bonus_grant_point = bonus_grant_point;
    }


    /**
     * A null address comes back as "", while a value such as "1-2-3" is returned unchanged.
     */
    public String getStore_address() {
        return store_address == null ? "" : store_address;
    }

    public String getStore_address2() {
        return store_address2 == null ? "" : store_address2;
    }

    /**
     * Same null-to-empty rule as the address getters.
     */
    public String getBusiness_hours() {
        return business_hours == null ? "" : business_hours;
    }
}
