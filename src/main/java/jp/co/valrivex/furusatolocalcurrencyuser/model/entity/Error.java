/*
 * One error entry. Each field is bound by @SerializedName to the JSON key of the same name, and
 * @Expose marks it for Gson when exposure filtering is on. params defaults to null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Error {
    @SerializedName("params")
    @Expose
    public List<Object> params = null;
    @SerializedName("field")
    @Expose
    public String field;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("code")
    @Expose
    public String code;
}
