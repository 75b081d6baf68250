/*
 * Read-only holder for an activation reply: a success flag, a message and a device id, exposed
 * only through getters; result reads false until it is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class ActivateResult {
    private boolean result;
    private String message;
    private String device_id;

    public ActivateResult() {
    }

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getDevice_id() {
        return device_id;
    }
}
