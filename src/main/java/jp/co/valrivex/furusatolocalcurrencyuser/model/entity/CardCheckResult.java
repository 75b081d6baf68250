/*
 * Reply to a card check, carrying only a nullable Boolean result and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class CardCheckResult {
    public Boolean result;
    public String message;
}
