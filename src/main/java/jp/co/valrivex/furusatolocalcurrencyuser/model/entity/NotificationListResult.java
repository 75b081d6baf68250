/*
 * Holds a notification list response; total is kept as a string and items starts as an empty list.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class NotificationListResult {
    public Boolean result;
    public String message;
    public String total;

    public List<Notifications> items = new ArrayList<>();

    @SuppressWarnings("unused") public NotificationListResult() {};

}
