/*
 * Carries purchase and bonus grant point amounts together with a result flag and message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class StoreGrantPoint {
    public Integer purchase_grant_point;

    public Integer bonus_grant_point;

    public boolean result;
    
    public String message;
}
