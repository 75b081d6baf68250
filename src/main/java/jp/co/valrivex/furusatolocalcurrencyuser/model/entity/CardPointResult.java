/*
 * Reply with a city's point balance tied to a card, plus per-program Balance entries that start as
 * an empty list.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CardPointResult {
    public Boolean result;
    public String message;
    public String city_id;
    public String prefecture_id;
    public String prefecture_name;
    public String city_name;
    public String city_card_image;
    public String point_per_city;
    public String unit;

    /**
     * A primitive int, so it reads as 0 when it is not set.
     */
    public int auth_code_input_flag;
    public List<Balance> items = new ArrayList<>();
}
