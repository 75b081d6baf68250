/*
 * A SlidingUpPanelLayout that moves focus to its first child whenever a touch reaches its
 * intercept check, then leaves the intercept decision to the parent class.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree.SlidingUpPanelLayout;

public class FocusChangeSlidingUpPanelLayout extends SlidingUpPanelLayout {
    public FocusChangeSlidingUpPanelLayout(Context context) {
        super(context);
    }

    public FocusChangeSlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusChangeSlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View v = this.getChildAt(0);
        // This runs for every touch event that passes through here, including moves, and it
        // expects a first child to exist.
        v.requestFocus();
        return super.onInterceptTouchEvent(event);
    }

}
