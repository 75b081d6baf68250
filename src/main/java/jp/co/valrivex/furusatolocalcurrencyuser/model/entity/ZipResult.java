/*
 * Maps one postal-code lookup match: three address levels, their kana readings, a prefecture code
 * and the zip code. Each is a string under a JSON key equal to its field name.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZipResult {

    @SerializedName("address1")
    @Expose
    public String address1;
    @SerializedName("address2")
    @Expose
    public String address2;
    @SerializedName("address3")
    @Expose
    public String address3;
    @SerializedName("kana1")
    @Expose
    public String kana1;
    @SerializedName("kana2")
    @Expose
    public String kana2;
    @SerializedName("kana3")
    @Expose
    public String kana3;
    /**
     * Kept as text, so a code such as "01" keeps its leading zero rather than becoming 1.
     */
    @SerializedName("prefcode")
    @Expose
    public String prefcode;
    /**
     * Also text, so leading zeros in the postal code are kept.
     */
    @SerializedName("zipcode")
    @Expose
    public String zipcode;

}
