/*
 * Maps a postal-code lookup JSON response with a status, a message of unspecified type and a list
 * of ZipResult entries through Gson annotations.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZipResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, and callers must check
     * its type before use.
     */
    @SerializedName("message")
    @Expose
    public Object message;
    /**
     * Starts null, so a response without results leaves it null rather than empty.
     */
    @SerializedName("results")
    @Expose
    public List<ZipResult> results = null;

}
