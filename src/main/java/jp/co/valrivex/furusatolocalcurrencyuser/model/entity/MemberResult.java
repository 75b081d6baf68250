/*
 * Holds a member profile. The private name and address fields are read through getters that return
 * an empty string in place of null, while email, birthday, zip, tel and gender_type stay public
 * fields that may be null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class MemberResult {

    /**
     * A primitive boolean, so it reads false when never set.
     */
    public boolean result;
    public String message;
    private String last_name;
    private String first_name;
    private String last_name_kana;
    private String first_name_kana;
    public String email;
    public String birthday;
    public String zip;
    private String address_prefecture_id;
    private String address_city;
    private String address_town;
    private String address_other;
    public String tel;
    public String gender_type;
    public String xid_sub;

    public String getLast_name() {
        // Example: a missing last name yields "", so joining it with first_name never produces the
        // text "null".
        return (last_name == null) ? "" : last_name;
    }

    public String getFirst_name() {
        return (first_name == null) ? "" : first_name;
    }

    public String getLast_name_kana() {
        return (last_name_kana == null) ? "" : last_name_kana;
    }

    public String getFirst_name_kana() {
        return (first_name_kana == null) ? "" : first_name_kana;
    }

    public String getAddress_prefecture_id() {
        return (address_prefecture_id == null) ? "" : address_prefecture_id;
    }

    public String getAddress_city() {
        return (address_city == null) ? "" : address_city;
    }

    public String getAddress_town() {
        return (address_town == null) ? "" : address_town;
    }

    private String address_prefecture_name;

    public String getAddress_other() {
        return (address_other == null) ? "" : address_other;
    }

    /**
     * xid_sub is also public, so reading the field directly skips this null-to-empty conversion.
     */
    public String getXid_sub() {
        return (xid_sub == null) ? "" : xid_sub;
    }
}
