/*
 * Holds a fragment number and an optional string parameter. The one-argument constructor leaves
 * param as an empty string rather than null.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class FragmentNumber {
    private static final String TAG = "FragmentReplace";
    private int fragmentNum;
    private String param = "";
    private String[] params = null;

    public FragmentNumber(int fragmentNum) {
        this.fragmentNum = fragmentNum;
    }

    public FragmentNumber(int fragmentNum, String param) {
        this.fragmentNum = fragmentNum;
        this.param = param;
    }
}
