/*
 * Reply to an auth code check: a nullable Boolean result and a message.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class CheckAuthCodeResult {
    public Boolean result;
    public String message;
}
