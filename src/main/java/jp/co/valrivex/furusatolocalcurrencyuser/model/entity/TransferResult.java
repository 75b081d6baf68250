/*
 * Carries a transfer outcome as a nullable Boolean result, plus a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class TransferResult {

    public Boolean result;

    public String message;
}
