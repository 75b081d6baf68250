/*
 * Wraps a page of history entries with a total count and a login token; items starts empty rather
 * than null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HistoryItemList {
    public List<HistoryItem> items = new ArrayList<>();
    public int total;
    public String login_token;
}
