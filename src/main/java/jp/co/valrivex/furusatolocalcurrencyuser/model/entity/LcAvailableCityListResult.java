/*
 * Holds a result flag, a message and the list of usable cities.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LcAvailableCityListResult {
    private Boolean result;
    private String message;
    private List<LcAvailableCityList> items;

    /**
     * Starts items as an empty list, so getItems returns an empty list rather than null unless it
     * is filled otherwise.
     */
    @SuppressWarnings("unused") public LcAvailableCityListResult() {
        items = new ArrayList<>();
    };

    public Boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<LcAvailableCityList> getItems() {
        return items;
    }
}
