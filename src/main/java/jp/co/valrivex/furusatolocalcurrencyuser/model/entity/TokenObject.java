/*
 * Maps a JSON object with token, maskedCardNo, toBeExpiredAt and isSecurityCodeSet keys through
 * Gson's SerializedName. Expose marks each field for Gson instances that only handle exposed
 * fields.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenObject {

    /**
     * Starts null, so a response without this key leaves it null rather than an empty list.
     */
    @SerializedName("token")
    @Expose
    public List<String> token = null;
    @SerializedName("maskedCardNo")
    @Expose
    public String maskedCardNo;
    @SerializedName("toBeExpiredAt")
    @Expose
    public String toBeExpiredAt;
    /**
     * Boxed Boolean, so an absent key leaves it null rather than false.
     */
    @SerializedName("isSecurityCodeSet")
    @Expose
    public Boolean isSecurityCodeSet;

}
