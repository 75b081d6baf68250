/*
 * Wraps a code array for binding. setCode replaces the array and sends field id 4, the same id
 * PointConfirmCount.setCode sends for its getCode.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PointCancel extends BaseObservable {

    private String[] code;

    public PointCancel(String[] code) {
        this.code = code;
    }

    @Bindable
    public String[] getCode() { return code; }

    public void setCode(String[] code) {
        this.code = code;
        notifyPropertyChanged(4);
    }
}
