/*
 * Data-binding state for PIN entry: a stage counter, the code entries and whether input is
 * enabled. The no-argument constructor starts at stage 0 with six preset entries and input
 * disabled.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;

public class AuthCode extends BaseObservable {
    public AuthCode() {
        this.stage = 0;
        this.pinCode = new String[]{"1", "2", "3", "4", "5", "6"};
        this.pinEnable = false;
    }

    /**
     * pinEnable is left at its default of false. Writing the public fields later sends no binding
     * change notification on its own.
     */
    public AuthCode(int stage, String[] pinCode) {
        this.stage = stage;
        this.pinCode = pinCode;
    }

    public AuthCode(int stage, String[] pinCode, boolean pinEnable) {
        this.stage = stage;
        this.pinCode = pinCode;
        this.pinEnable = pinEnable;
    }

    public int stage;
    public String[] pinCode;
    public boolean pinEnable;
}
