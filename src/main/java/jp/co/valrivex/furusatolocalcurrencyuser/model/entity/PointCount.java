/*
 * Holds a point amount shown with digit grouping, plus a second display value; each setter
 * notifies its own field id.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.NumberFormat;

import timber.log.Timber;

public class PointCount extends BaseObservable {

    /**
     * Starts empty, but the constructor stores its argument as given, without comma formatting.
     */
    private String value = "";
    private String plusValue = "";

    public PointCount(String value) {
        this.value = value;
    }

    @Bindable
    public String getValue() { return value; }

    /**
     * Strips commas, then reformats with the default locale's grouping: "1234567" or "1,234,567"
     * both become "1,234,567" in an English locale. Text that Integer.valueOf rejects, such as
     * "12.5" or a number past the int range, is kept with its commas removed. A null argument
     * throws before the try is reached.
     */
    public void setValue(String value) {
        Timber.d("######setValue:" + value);
        String before = value.replace(",", "");
        try {
            this.value = NumberFormat.getNumberInstance().format(Integer.valueOf(before));
            notifyPropertyChanged(15);
        } catch (Exception e) {
            this.value = before;
            notifyPropertyChanged(15);
        }
    }

    @Bindable
    public String getPlusValue() { return plusValue; }

    public void setPlusValue(String plusValue) {
        this.plusValue = plusValue;
        notifyPropertyChanged(10);
    }
}
