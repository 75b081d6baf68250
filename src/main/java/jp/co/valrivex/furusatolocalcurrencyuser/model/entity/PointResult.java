/*
 * Holds the outcome of a point operation: amount, time, remaining balance, log ids, and store and
 * grant data.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class PointResult {
    /**
     * ログイントークン
     */
    public String login_token;
    public String point;
    public String point_added_at;
    public String remain_point;
    /**
     * ログID
     */
    public String member_point_log_id;
    /**
     * 自治体ID
     */
    public String city_id;
    /**
     * The grant amounts are Integer and may be null, unlike point and remain_point, which are
     * strings.
     */
    public Integer bonus_grant_point;
    public Integer purchase_grant_point;
    public String store_id;
    public String store_point_log_id;
    public String choice_point_log_id;
}
