/*
 * One program that points can be charged into, with its limits, rates and flags held as strings.
 * Getters turn the two charge-support flags into booleans and default the purchase limit.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class ChargeablePointProgram {
    private String city_id;
    private String program_id;
    private String program_name;
    private String program_display_name;
    private String expiration_date;
    private String days_to_expiration;
    private String amount_limit_purchase;
    private String premium_rate_app;
    private String premium_rate_card;
    private String amount_limit_grant_member_day;
    private String amount_limit_grant_member_month;
    private String point_limit_member;
    private String transfer_amount;
    private String apply_flag;
    private String limit_amount;
    private String mina_point_flag;
    private String started_at;
    private String end_at;
    private String card_charge_support_flag;
    private String seven_atm_charge_support_flag;

    public ChargeablePointProgram() {
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProgram_id() {
        return program_id;
    }

    public String getProgram_name() {
        return program_name;
    }

    public boolean getCard_charge_support_flag() {
        // True only for exactly "1"; null, "0", "true" or " 1" all give false.
        return (card_charge_support_flag != null) && card_charge_support_flag.equals("1");
    }

    public boolean getSeven_atm_charge_support_flag() {
        // Same rule as the card charge flag: only the string "1" counts as supported.
        return (seven_atm_charge_support_flag != null) && seven_atm_charge_support_flag.equals("1");
    }

    public String getAmount_limit_purchase() {
        // Same null-to-"0" default as in ChargeInfoResult, so a missing limit parses as zero.
        return amount_limit_purchase == null ? "0" : amount_limit_purchase;
    }
}
