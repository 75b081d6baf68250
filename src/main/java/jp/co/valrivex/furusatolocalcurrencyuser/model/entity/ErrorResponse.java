/*
 * Top-level error body whose errors key holds the Error entries. The list is null, not empty, when
 * the key is absent.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {
    @SerializedName("errors")
    @Expose
    public List<Error> errors = null;
}
