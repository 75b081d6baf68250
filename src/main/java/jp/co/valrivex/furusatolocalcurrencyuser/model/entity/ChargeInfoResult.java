/*
 * Reply describing how points can be charged for a city: shop id and public key, city and program
 * identity, expiration, purchase limits, premium rates and the registered cards. All fields are
 * private and only some have getters. Setters exist only for program_id, amount_limit_purchase and
 * cardsInfo, so those are the only values this class lets callers change.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.List;

public class ChargeInfoResult {
    private Boolean result;
    private String message;
    private String shop_id;
    private String public_key;
    private String prefecture_name;
    private String city_id;
    private String city_name;
    private String city_card_image;
    private String program_id;
    private String program_name;
    private String program_display_name;
    private String point_per_city;
    private String unit;
    private String expiration_date;
    private String days_to_expiration;
    private String amount_limit_purchase;
    private String premium_rate_app;
    /**
     * Has no initial value, so getCardsInfo returns null until setCardsInfo, or whatever fills the
     * fields, supplies a list.
     */
    private List<CardInfo> cardsInfo;
    private String amount_limit_grant_member_day;
    private String amount_limit_grant_member_month;
    private String point_limit_member;
    private String transfer_amount;
    private String premium_rate_card;
    private String apply_flag;
    private String limit_amount;
    private String mina_point_flag;
    private String started_at;
    private String end_at;
    private String prefecture_id;

    public ChargeInfoResult() {
    }

    /**
     * A Boolean wrapper, so a missing result stays null, and unboxing it to a boolean would throw
     * NullPointerException.
     */
    public Boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getPublic_key() {
        return public_key;
    }

    public String getPrefecture_name() {
        return prefecture_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_card_image() {
        return city_card_image;
    }

    public String getProgram_id() {
        return program_id;
    }

    public void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public String getProgram_name() {
        return program_name;
    }

    public String getPoint_per_city() {
        return point_per_city;
    }

    public String getUnit() {
        return unit;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public String getDays_to_expiration() {
        return days_to_expiration;
    }

    /**
     * Null becomes "0" so callers can parse the limit as a number without a null check; an empty
     * string passes through unchanged. For example, a missing value gives "0" and "5000" gives
     * "5000".
     */
    public String getAmount_limit_purchase() {
        return amount_limit_purchase == null ? "0" : amount_limit_purchase;
    }

    public void setAmount_limit_purchase(String amount_limit_purchase) {
        this.amount_limit_purchase = amount_limit_purchase;
    }

    public String getPremium_rate_app() {
        return premium_rate_app;
    }

    public void setCardsInfo(List<CardInfo> cardsInfo) {
        this.cardsInfo = cardsInfo;
    }

    public List<CardInfo> getCardsInfo() {
        return cardsInfo;
    }
}
