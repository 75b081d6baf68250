/*
 * Carries only a phone number, which the constructor leaves null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class PhoneNumberRequest {
    public String phoneNumber;

    @SuppressWarnings("unused")
    public PhoneNumberRequest() {}
}
