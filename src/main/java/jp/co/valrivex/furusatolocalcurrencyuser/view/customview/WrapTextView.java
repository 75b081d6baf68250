package jp.co.valrivex.furusatolocalcurrencyuser.view.customview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字単位で折り返すTextView
 * 単語の区切りを待たずに、表示幅を超える文字の前で改行する(住所・電話番号などの途中で行末が空かないようにする)
 */
public class WrapTextView extends AppCompatTextView {

    /**
     * The text as given, without the inserted line breaks. It is kept so the text can be wrapped
     * again when the width changes. No initializer: the super constructor already calls setText.
     */
    private CharSequence originalText;

    public WrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView itself may pass the shown, already wrapped text back in; the original is kept
        // then.
        if (text != getText() || originalText == null) {
            originalText = text;
        }
        super.setText(wrap(originalText), type);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text set before the first layout is left unwrapped (the width is still 0), so it is
        // wrapped here once the width is known. Posted, because setText requests a new layout.
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    setText(originalText);
                }
            });
        }
    }

    /**
     * Inserts a line break before each character that would overflow the current line. Existing
     * line breaks are kept. Before layout, when the width is unknown, the text is returned as is.
     */
    private CharSequence wrap(CharSequence text) {
        int viewWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (text == null || viewWidth <= 0) {
            return text;
        }
        TextPaint paint = getPaint();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 現在の行の先頭位置
        int lineStart = 0;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                builder.append(text.subSequence(lineStart, index + 1));
                lineStart = index + 1;
            } else if (index > lineStart
                    && Layout.getDesiredWidth(text, lineStart, index + 1, paint) > viewWidth) {
                // A line always keeps at least one character, even one wider than the view.
                builder.append(text.subSequence(lineStart, index));
                builder.append("\n");
                lineStart = index;
            }
        }
        builder.append(text.subSequence(lineStart, text.length()));
        return builder;
    }
}
