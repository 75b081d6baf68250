/*
 * A date picker dialog that hands every constructor argument straight to DatePickerDialog and
 * replaces any title set on it with an empty one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.util;

import android.app.DatePickerDialog;
import android.content.Context;

public class BirthdayPickerDialog extends DatePickerDialog {
    public BirthdayPickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle("");
    }
}
