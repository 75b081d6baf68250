/*
 * Holds a result flag, which may be null, and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class MemberInfoResult {
    public Boolean result;
    public String message;

    @SuppressWarnings("unused") public MemberInfoResult() {};
}
