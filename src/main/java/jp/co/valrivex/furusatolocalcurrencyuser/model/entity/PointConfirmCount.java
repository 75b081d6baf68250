/*
 * Holds a point value and a code array for binding, and each setter notifies its own field id.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PointConfirmCount extends BaseObservable {

    private String value;
    private String[] code;

    public PointConfirmCount(String value, String[] code) {
        this.value = value;
        this.code = code;
    }

    @Bindable
    public String getValue() { return value; }

    /**
     * Stores the value exactly as given, unlike PointCount.setValue, which reformats it; both send
     * id 15.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String[] getCode() { return code; }

    public void setCode(String[] code) {
        this.code = code;
        notifyPropertyChanged(4);
    }

}
