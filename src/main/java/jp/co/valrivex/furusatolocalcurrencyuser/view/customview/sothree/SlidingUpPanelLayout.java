/*
 * Subclass of the library layout whose constructors pass straight to the library.
 * setScrollableViewHelper takes this package's ScrollableViewHelper and wraps it in an anonymous
 * library helper that forwards each scroll-position query. Code in the app can therefore hand over
 * its own helper type.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下から引き出すパネルを持つレイアウト
 *
 * <pre>
 *     子Viewは2つ。1つ目がメイン(パネルの後ろに表示される)、2つ目がスライドするパネル
 *     The served sliding-panel library does the work; this package's ScrollableViewHelper is
 *     handed on to it.
 * </pre>
 */
public class SlidingUpPanelLayout extends com.sothree.slidinguppanel.SlidingUpPanelLayout {

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollableViewHelper(final ScrollableViewHelper helper) {
        // The wrapper keeps a reference to helper; a null helper is wrapped as well and only fails
        // when the panel asks for a scroll position.
        super.setScrollableViewHelper(new com.sothree.slidinguppanel.ScrollableViewHelper() {
            @Override
            public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
                return helper.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
            }
        });
    }
}
