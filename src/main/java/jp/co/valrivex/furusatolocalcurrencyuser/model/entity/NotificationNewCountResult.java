/*
 * Holds a new-notification count, which as an Integer may be null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class NotificationNewCountResult {
    public boolean result;
    public String message;
    public Integer new_count;
}
