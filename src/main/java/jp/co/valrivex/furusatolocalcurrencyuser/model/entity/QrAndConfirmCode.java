/*
 * Bundles a login token, QR code text, auth code and expiry date; the constructor sets all four
 * without checks.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class QrAndConfirmCode {
    public String login_token;
    public String qr_code_text;
    public String auth_code;
    public String expire_date;

    public QrAndConfirmCode(String login_token, String qr_code_text, String auth_code, String expire_date) {
        this.login_token = login_token;
        this.qr_code_text = qr_code_text;
        this.auth_code = auth_code;
        this.expire_date = expire_date;
    }
}
