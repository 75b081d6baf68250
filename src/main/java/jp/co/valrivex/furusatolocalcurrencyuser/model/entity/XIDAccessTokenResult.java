/*
 * Exposes a private result flag, an access token and a message through getters only. Nothing here
 * assigns them, so they stay false or null unless filled by reflection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class XIDAccessTokenResult {

    private boolean result;
    private String xid_access_token;
    private String message;

    public boolean getResult() {
        return result;
    }

    public String getXid_access_token() {
        return xid_access_token;
    }

    public String getMessage() {
        return message;
    }
}
