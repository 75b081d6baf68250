/*
 * Read-only deactivation reply: a primitive result flag that defaults to false, and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class DeactivateResult {
    private boolean result;
    private String message;

    public DeactivateResult() {
    }

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
