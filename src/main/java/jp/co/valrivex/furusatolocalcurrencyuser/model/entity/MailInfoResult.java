/*
 * Holds only a result flag and a message; the Boolean result may be null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class MailInfoResult {
    public Boolean result;
    public String message;

    @SuppressWarnings("unused") public MailInfoResult() {};
}
