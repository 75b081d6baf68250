/*
 * Carries a store's grant settings (flag, purchase rate, bonus points) together with a result
 * flag, message and local currency name.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class StoreGrant {

    public Integer store_point_grant_flag;

    public Float purchase_grant_rate;

    public Integer bonus_grant_point;

    public boolean result;

    public String message;

    public String local_currency_name;
}
