/*
 * An EditText that moves focus to its parent when the back key is released before the input method
 * handles it, so the text field loses focus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class BackableEditText extends AppCompatEditText {

    public BackableEditText(Context context) {
        super(context);
    }

    public BackableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // The parent is first made focusable, also in touch mode, since requestFocus does
            // nothing on a view that can't take focus; the event still goes to super afterwards.
            View v = (View) BackableEditText.this.getParent();
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
        }

        return super.onKeyPreIme(keyCode, event);
    }
}
