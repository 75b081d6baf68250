/*
 * Carries only a result flag, which may be null, and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class PriorityResult {
    public Boolean result;
    public String message;
}
