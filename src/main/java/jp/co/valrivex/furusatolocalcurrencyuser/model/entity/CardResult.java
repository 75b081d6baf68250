/*
 * Reply listing the user's cards. cards starts as an empty list, not null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CardResult {
    public Boolean result;
    public String message;
    public List<CardInfo> cards = new ArrayList<>();
}
