/*
 * Carries an auth code as parallel arrays of strings and drawables for data binding. Each setter
 * swaps its array and calls notifyPropertyChanged with its own field id, so views bound to that
 * getter redraw.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HoldAuthCode extends BaseObservable {

    private String[] authCode;
    private Drawable[] authCodeImg;

    public HoldAuthCode(String[] authCode, Drawable[] authCodeImg) {
        this.authCode = authCode;
        this.authCodeImg = authCodeImg;
    }

    @Bindable
    public String[] getAuthCode() { return authCode; }

    /**
     * Only replacing the whole array sends a notice; changing an element of the current array in
     * place does not.
     */
    public void setAuthCode(String[] authCode) {
        this.authCode = authCode;
        notifyPropertyChanged(1);
    }

    @Bindable
    public Drawable[] getAuthCodeImg() { return authCodeImg; }

    public void setAuthCodeImg(Drawable[] authCodeImg) {
        this.authCodeImg = authCodeImg;
        notifyPropertyChanged(2);
    }
}
