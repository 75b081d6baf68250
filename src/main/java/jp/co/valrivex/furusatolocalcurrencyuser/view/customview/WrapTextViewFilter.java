/*
 * An input filter that puts line breaks into entered text so that each line fits the TextView's
 * width, measuring with the view's own paint. It then grows the view's height by one line.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview;

import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.TextView;

import timber.log.Timber;

/**
 * TextViewにinputfilterをセットしたときに自動的に改行させるためのclass
 * inputfilterはdelegate methodであるfilter(source,start,end...)を保持しており
 * EditTextに文字入力が行われるたびにmethod内に渡す
 * 文字ごとにTextPaintでサイズの測定を行い、TextViewの幅を超える場合は改行を入れるというもの
 */
public class WrapTextViewFilter implements InputFilter {
    private final TextView view;

    /**
     * @param _view このinputfilterを使うViewを渡す
     */
    public WrapTextViewFilter(TextView _view) {
        view = _view;
    }

    /**
     * @param source この関数の直後でEditTextに代入する文字列
     * @param start 代入するsourceの先頭のカーソル位置
     * @param end 代入するsourceのお尻のカーソル位置
     * @param dest 入力を受け取るEditTextの現在の文字列
     * @param dstart 代入するsourceが始めに挿入されるカーソル位置
     * @param dend 代入するsourceが末尾に挿入されるカーソル位置
     * */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        TextPaint paint = view.getPaint();
        // The usable width is the view width minus the compound padding on both sides, taken when
        // the filter runs.
        int _viewWidth = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        Timber.d( "onLayout height:" + view.getHeight());
        Timber.d( "onLayout getLineCount:" + view.getLineCount());
        Timber.d( "onLayout getLineHeight:" + view.getLineHeight());
        Timber.d( "onLayout getLineSpacingMultiplier:" + view.getLineSpacingMultiplier());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 現在の行の先頭位置
        int lineStart = start;
        int index = start;
        while (index < end) {
            float width = Layout.getDesiredWidth(source, lineStart, index + 1, paint);
            // With a usable width of 100 and characters 30 wide, index 3 measures 120, so
            // characters 0 to 2 are written, then a newline, and character 3 starts the next line.
            if(width > _viewWidth){
                builder.append(source.subSequence(lineStart, index));
                builder.append("\n");
                lineStart = index;
            }
            else if(source.charAt(index) == '\n'){
                builder.append(source.subSequence(lineStart, index));
                // A newline already in the source is not written here; it becomes the first
                // character of the next segment, so it is written once.
                lineStart = index;
            }
            index++;
        }
        if(lineStart < end) {
            builder.append(source.subSequence(lineStart, end));
        }

        // The height becomes the current line count plus one line, using the layout from before
        // this input is applied.
        view.setHeight(view.getLineHeight() * ((view.getLineCount()) + 1));

        return builder;
    }
}
