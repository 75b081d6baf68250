/*
 * Describes one city where the local currency can be used: prefecture and city ids and names, a
 * unit, and a charge-support flag, all read through getters.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class LcAvailableCityList {
    private String prefecture_id;
    private String prefecture_name;
    private String city_id;
    private String city_name;

    private String charge_support_flag;

    private String unit;

    /**
     * Leaves every field null until it is filled.
     */
    @SuppressWarnings("unused") public LcAvailableCityList() {};

    public String getPrefecture_id() {
        return prefecture_id;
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

    /**
     * Turns the stored string flag into a boolean: only the exact string "1" gives true, while
     * null, "0" or any other text gives false.
     */
    public boolean getCharge_support_flag() {
        return charge_support_flag != null && charge_support_flag.equals("1");
    }

    public String getUnit() {
        return unit;
    }

    @SuppressWarnings("unused")  public void setPrefecture_name(String name) {
        prefecture_name = name;
    }

    @SuppressWarnings("unused")  public void setCity_id(String id) {
        city_id = id;
    }

    @SuppressWarnings("unused")  public void setCity_name(String name) {
        city_name = name;
    }
}
