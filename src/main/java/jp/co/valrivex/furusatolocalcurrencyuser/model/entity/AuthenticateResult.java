/*
 * Authentication reply with a nullable Boolean result, a type string and a message that can only
 * be read through getMessage.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class AuthenticateResult {
    public Boolean result;
    private String message;
    public String type;

    public AuthenticateResult() {}

    public String getMessage() {
        return message;
    }
}
