/*
 * City list reply with a login token, a total count that defaults to 0, and City items that start
 * as an empty list.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CityList {
    public String login_token;
    public int total;
    public List<City> items = new ArrayList<>();
}
