/*
 * Holds sign-up data: mode, result, tokens, member ids, contact details, a check digit and an auth
 * code.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class SignUpResult {

    public String mode;
    public Boolean result;
    public String message;
    public String expired_at;       // 有効期限
    private String check_digit;
    public String telephoneNUmber;
    public String loginPassword;

    public String member_code;      // 会員コード
    public String member_id;    // 会員ID
    public String login_token;  // ログイントークン

    public String temp_login_token;
    public String mailAddress;

    private String auth_code;

    public void setCheck_digit(String check_digit) {
        this.check_digit = check_digit;
    }

    /**
     * Returns an empty string in place of a null check digit, as LoginResult does.
     */
    public String getCheck_digit() {
        if(this.check_digit != null) {
            return check_digit;
        } else {
            return "";
        }
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    /**
     * Unlike getCheck_digit, returns null when no auth code is set.
     */
    public String getAuth_code() {
        return auth_code;
    }

}
