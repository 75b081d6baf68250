/*
 * Reply listing Coin entries. items starts as an empty list.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CoinListResult {
    public Boolean result;
    public String message;
    public List<Coin> items = new ArrayList<>();
}
