/*
 * Holds a result flag, a message and a list of prefectures; the list is read through
 * getPrefectureList although the field is named items.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;

public class PrefectureListResult {
    private Boolean   result;
    private String    message;
    private ArrayList<Prefecture> items;

    /**
     * Starts items empty, so getPrefectureList returns an empty list rather than null by default.
     */
    @SuppressWarnings("unused") public PrefectureListResult() {
        items = new ArrayList<>();
    };

    public Boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Prefecture> getPrefectureList() {
        return items;
    }
}
