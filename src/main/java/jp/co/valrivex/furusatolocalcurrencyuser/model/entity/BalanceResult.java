/*
 * Reply for a balance lookup: the owning city and prefecture, point totals, display images, member
 * rank data, and a list of per-program Balance entries.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class BalanceResult {
    public Boolean result;
    public String message;
    public String city_id;
    public String prefecture_id;
    public String prefecture_name;
    public String city_name;
    public String point_per_city;
    public String point_coin;
    public String point_point;
    public String unit;
    public String city_card_image;
    public String local_currency_name;
    public String member_rank_name;
    public String member_rank_image;
    public String member_rank_page_url;
    /**
     * This is a primitive int, so a missing value reads as 0 rather than null, unlike the Boolean
     * result.
     */
    public int member_rank_support_flag;
    /**
     * Starts as an empty list, so code that reads items before anything sets it sees no entries
     * instead of null.
     */
    public List<Balance> items = new ArrayList<>();
}
