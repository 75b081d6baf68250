/*
 * Holds a login response: status, message, login token, member ids and expiry.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class LoginResult {
    /**
     * APIのステータス
     */
    private String result;
    /**
     * エラー時のメッセージを格納
     */
    private String message;
    public String login_token;
    public String member_id;
    public String member_code;
    public String expired_at;
    private String check_digit;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns an empty string instead of null when no check digit is present, so callers can
     * append or compare it without a null check.
     */
    public String getCheck_digit() {
        if (check_digit != null) {
            return check_digit;
        } else {
            return "";
        }
    }
}
