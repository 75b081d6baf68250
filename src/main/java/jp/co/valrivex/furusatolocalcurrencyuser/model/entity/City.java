/*
 * Data for one city: identity, group, display names, point balance, card image, charge and
 * notification flags, location and detail images, plus a data-binding list of Store entries. Both
 * constructors set only the core display fields and leave the rest null. clone makes a shallow
 * copy, so the store list and other references stay shared with the original.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.ObservableArrayList;

public class City implements Cloneable {
    public String city_id;
    public String city_group_id;
    public String prefecture_name;
    /**
     * The city_name constructor argument is stored here, not in city_name1.
     */
    public String city_name2;
    public String point;
    public String unit;
    public String city_card_image;
    public String city_group_name;
    public String login_token;
    public String notification_support_flag;
    public String new_notification_flag;
    public String seven_atm_charge_support_flag;
    public String seven_atm_charge_message_display_flag;
    public String card_charge_support_flag;
    public String shop_id;
    public String public_key;
    public String prefecture_id;
    public String city_code;
    public String card_charge_program_id;
    public String program_id;
    public String program_name;
    public String program_display_name;
    public String expired_at;

    public String city_group_kana;
    public String city_name1;
    public String city_kana1;
    public String city_kana2;
    public String prefecture_kana;
    public Double city_lat;
    public Double city_lon;
    public String group_description;
    public String city_detail_image1;
    public String city_detail_image2;
    public String city_detail_image3;
    public String city_group_detail_info;

    /**
     * An observable list, so bound views update when entries are added or removed. A clone shares
     * this same list object, so a change made through one City shows up in the other.
     */
    public ObservableArrayList<Store> storeList = new ObservableArrayList<>();

    public String city_detail_image_url;
    public Double city_group_lat;
    public Double city_group_lon;

    /**
     * Starts null, and neither constructor sets it.
     */
    public String innerUseCardSeqNo = null;

    public City(String cityId, String prefecture_name, String city_name, String point, String unit,
            String cityCardImage) {
        this.city_id = cityId;
        this.prefecture_name = prefecture_name;
        this.city_name2 = city_name;
        this.point = point;
        this.unit = unit;
        this.city_card_image = cityCardImage;
    }

    /**
     * Like the six-argument constructor, but also sets the group id and the group name.
     */
    public City(String cityId, String cityGroupId, String prefecture_name, String city_name, String city_group_name,
            String point, String unit, String cityCardImage) {
        this.city_id = cityId;
        this.city_group_id = cityGroupId;
        this.prefecture_name = prefecture_name;
        this.city_name2 = city_name;
        this.city_group_name = city_group_name;
        this.point = point;
        this.unit = unit;
        this.city_card_image = cityCardImage;
    }

    @Override
    public City clone() {
        // super.clone copies every field shallowly. Because City implements Cloneable, the catch
        // never runs and the result is never null.
        City result = null;
        try {
            result = (City) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return result;
    }

    /**
     * The only setter in the class; every other field is written directly.
     */
    public void setNew_notification_flag(String new_notification_flag) {
        this.new_notification_flag = new_notification_flag;
    }
}
