/*
 * Holds a stage number, an array of PIN slots and an enable flag; it extends BaseObservable but
 * sends no change notices.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

import androidx.databinding.BaseObservable;

public class PinCode extends BaseObservable {
    public int stage = 0;
    /**
     * The default array has six entries; this is the slot count a caller gets from the no-argument
     * constructor.
     */
    public String[] pinCode = {"1", "2", "3", "4", "5", "6"};
    public boolean pinEnable = false;

    public PinCode() {}

    public PinCode(int stage, String[] pinCode, boolean pinEnable) {
        this.stage = stage;
        this.pinCode = pinCode;
        this.pinEnable = pinEnable;
    }

    /**
     * Leaves pinEnable at its default of false.
     */
    public PinCode(int stage, String[] pinCode) {
        this.stage = stage;
        this.pinCode = pinCode;
    }
}
