/*
 * Token reply: a list of result codes under resultCode and a TokenObject under tokenObject, both
 * bound by @SerializedName. resultCode stays null when its key is absent.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GmoResult {
    @SerializedName("resultCode")
    @Expose
    public List<String> resultCode = null;
    @SerializedName("tokenObject")
    @Expose
    public TokenObject tokenObject;
}
