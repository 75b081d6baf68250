/*
 * Carries a PIN as parallel arrays of strings and drawables for data binding. Each setter swaps
 * its array and calls notifyPropertyChanged with its own field id, so views bound to that getter
 * redraw.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PinConfirmCount extends BaseObservable {

    private String[] pinCode;
    private Drawable[] pinCodeImg;

    public PinConfirmCount(String[] pinCode, Drawable[] pinCodeImg) {
        this.pinCode = pinCode;
        this.pinCodeImg = pinCodeImg;
    }

    @Bindable
    public String[] getPinCode() { return pinCode; }

    /**
     * Only assigning a new array sends a notice; editing an element of the current array leaves
     * bound views stale.
     */
    public void setPinCode(String[] pinCode) {
        this.pinCode = pinCode;
        notifyPropertyChanged(8);
    }

    @Bindable
    public Drawable[] getPinCodeImg() { return pinCodeImg; }

    public void setPinCodeImg(Drawable[] pinCodeImg) {
        this.pinCodeImg = pinCodeImg;
        notifyPropertyChanged(9);
    }
}
