/*
 * Carries mode, mail, phone number and password for a password request.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class PasswordRequest {
    public String mode;
    public String mail;
    public String phoneNumber;

    public String loginPassword;

}
