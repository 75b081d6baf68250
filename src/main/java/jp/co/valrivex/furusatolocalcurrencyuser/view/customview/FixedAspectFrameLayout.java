/*
 * A FrameLayout that reads a width-to-height ratio from its attributes. When exactly one side has
 * an exact size, it gives the other side an exact size at that ratio and then measures as usual.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * 縦・横のうち、片方のサイズのみが指定されている場合に、残りの辺が指定したアスペクト比になるようにするFrameLayout
 */
public class FixedAspectFrameLayout extends FrameLayout {
    private float mAspectRate;

    public FixedAspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.fw_FixedAspectFrameLayout);
        // The ratio is the first attribute of the styleable; without it, the default of 1 makes
        // the layout square.
        mAspectRate = typedArray.getFloat(0, 1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // A width of 300 with a ratio of 1.5 gives a height of (int)(300 / 1.5) = 200; the
            // cast drops any fraction.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int)(width / mAspectRate), View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else if (widthMode != View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int)(height * mAspectRate), View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else {
            // If both sides or neither side are exact, the specs pass through unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
