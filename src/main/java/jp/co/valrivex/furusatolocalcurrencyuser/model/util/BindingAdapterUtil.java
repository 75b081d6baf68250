/*
 * Data binding adapters that turn bound string or number values into view content: QR bitmaps, one
 * digit of a confirmation code, remote and bundled images, comma-grouped point amounts, distances
 * and counts. Data binding finds each static method through its attribute names and calls it
 * whenever a bound value changes, and no method keeps state between calls. Most numeric adapters
 * parse a String to long and format it with %,d, using the default locale's grouping, so 1234567
 * becomes 1,234,567. When parsing fails they fall back to an empty text, a hyphen or zero. Two
 * Toolbar listener attributes are mapped straight to setter methods.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.GlideApp;

import timber.log.Timber;

/**
 * [DataBinding] BindingAdapterの設定用クラス
 */
@BindingMethods({
        // Maps the onMenuItemClick and onNavigationClick layout attributes to Toolbar's listener
        // setters, so layouts can bind listeners without a custom adapter.
        @BindingMethod(
                type = Toolbar.class,
                attribute = "onMenuItemClick",
                method = "setOnMenuItemClickListener"
        ),
        @BindingMethod(
                type = Toolbar.class,
                attribute = "onNavigationClick",
                method = "setNavigationOnClickListener"
        )
})
public class BindingAdapterUtil {
    /**
     * QRコード画像設定Binding
     *
     * @param image           ImageView
     * @param qrCodeText      QRコードテキスト
     * @param errorDrawable   エラーアイコン
     */
    @BindingAdapter(value = {"qrImage", "errorDrawable"}, requireAll = true)
    public static void loadQrImage(ImageView image, String qrCodeText,
                                   Drawable errorDrawable) {
        Timber.d("######QRコードテキスト :"+qrCodeText);

        // 横幅の3/4のサイズに
        int size =  ( image.getWidth() / 2 ) * 3 / 2;
        Timber.d("size:"+size);
        try {
            image.setImageBitmap(
                    new BarcodeEncoder().encodeBitmap(qrCodeText, BarcodeFormat.QR_CODE,size,size)
            );
        } catch (WriterException e) {
            // Only an encoding failure shows errorDrawable; the NullPointerException branch below
            // only logs and leaves the current image in place.
            image.setImageDrawable(errorDrawable);
            e.printStackTrace();
            Timber.d("######WriterException");
        }catch (NullPointerException e){
            Timber.d("######NullPointerException");
        }
    }

    /**
     * 4桁_認証コード画像設定Binding
     *
     * @param text          TextView
     * @param autuCode   	認証コード
     * @param autuCodeIdx   認証コードインデックス
     *
     */
    @BindingAdapter(value = {"autuCode", "autuCodeIdx"}, requireAll = false)
    public static void displayConfirmCode(TextView text, String autuCode,int autuCodeIdx) {
        // With requireAll = false a missing attribute arrives as null or 0, so an unset index
        // shows the first character. Example: autuCode "4821" with index 2 shows "2". A null code
        // is caught and leaves the text unchanged; the index must lie inside the code's length.
        try {
            Timber.d("displayConfirmCode");
            Timber.d("######確認コード" + (autuCodeIdx+1)+ "桁目");
            text.setText(String.valueOf(autuCode.charAt(autuCodeIdx)));
        }catch (NullPointerException e){
            Timber.d("######NullPointerException");
        }
    }

    /**
     * 画像設定Binding
     *
     * @param image           ImageView
     * @param imageUrl        画像URL
     * @param errorDrawable   エラーアイコン
     */
    @BindingAdapter(value = {"image_url","errorDrawable"}, requireAll = false)
    public static void loadImage(ImageView image, String imageUrl,
                                Drawable errorDrawable) {
        // Null and empty names both show errorDrawable at once, without starting a Glide request.
        if (imageUrl == null) {
            image.setImageDrawable(errorDrawable);
            return;
        } else if (imageUrl.isEmpty()) {
            image.setImageDrawable(errorDrawable);
            return;
        }

        try {
            RequestOptions requestOptions = new RequestOptions();
            // ALL caches both the original and the transformed image on disk; errorDrawable is
            // what Glide shows if the load fails.
            requestOptions
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorDrawable);

            // imageUrl is a relative name appended to a fixed base address, not a full address.
            GlideApp.with(image.getContext())
                    .load("https://cdn.example/images/" + imageUrl)
                    .apply(requestOptions)
                    .into(image);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GIF画像設定Binding
     *
     * @param imageView     画像View
     * @param errorDrawable エラーアイコン
     */
    @BindingAdapter("gifImage")
    public static void loadGifImage(ImageView imageView, Drawable errorDrawable) {
        try {
            // Always loads the bundled raw checkmark resource; wrapping the view in a
            // DrawableImageViewTarget lets an animated drawable play in it.
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
            Glide.with(imageView.getContext())
                    .load(R.raw.img_checkmark_240pt)
                    .into(imageViewTarget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * テキストラッピングBinding
     *
     * @param textView TextView
     * @param text     テキスト
     */
    @BindingAdapter("wrapText")
    public static void setWrapText(AppCompatTextView textView, String text) {
        try {
            textView.setText(text);
        } catch (Exception e) {
            textView.setText(text);
        }
    }

    /**
     * ポイント値 設定Binding
     *
     * @param textView   TextView
     * @param pointValue ポイント値
     */
    @BindingAdapter("pointValue")
    public static void setPointValue(TextView textView, String pointValue) {
        try {
            // ハイフンの場合はそのまま表示
            if(pointValue.equals("-")){
                textView.setText(pointValue);
            }else{
                long point = Long.valueOf(pointValue);
                textView.setText(String.format("%,d", point));
            }
        } catch (Exception e) {
            textView.setText("");
        }
    }

    /**
     * 受取上限 設定Binding
     *
     * @param textView TextView
     * @param value    受取上限値
     */
    @BindingAdapter("benefitValue")
    public static void setBenefitValue(TextView textView, String value) {
        try {
            // Example: "1500000" is not above 999999999 but is above 999999, so it is shown at
            // size 30 as "1,500,000". Negative values fall to the last branch and get size 50. A
            // parse failure clears the text but keeps the previous size.
            long v = Long.valueOf(value);

            // 受取上限を桁数に応じてテキストのサイズを変更する
            // 10桁以上
            if(v > 999999999){
                textView.setTextSize(25);
                // 7〜9桁
            }else if(v > 999999){
                textView.setTextSize(30);
                // 4〜6桁
            }else if(v > 999){
                textView.setTextSize(40);
                // 3桁以下
            }else{
                textView.setTextSize(50);
            }

            textView.setText(String.format("%,d", Long.valueOf(value)));
        } catch (Exception e) {
            textView.setText("");
        }
    }

    /**
     * ポイント値とプレミアム値の合計 設定Binding
     *
     * @param textView     TextView
     * @param pointValue   ポイント値
     * @param premiumValue プレミアム値(数値でない場合は0として扱う)
     */
    @BindingAdapter({"pointValue","premiumValue"})
    public static void setPointProgramValue(TextView textView, String pointValue,String premiumValue) {
            // pointValue is parsed outside any try, so it must be a valid long; only premiumValue
            // falls back to 0. Example: "1000" and "200" give "1,200", while "1000" and "abc" give
            // "1,000".
            long point = Long.valueOf(pointValue);
            long premium = 0;
            try {
                premium = Long.valueOf(premiumValue);
            } catch (Exception e) {
                // do nothing
            }
            long totalValue = point + premium;
            textView.setText(String.format("%,d", totalValue));
    }

    /**
     * 残り計算 設定Binding
     *
     * @param textView   TextView
     * @param pointValue ポイント値
     */
    @BindingAdapter("remainValue")
    public static void setRemainValue(TextView textView, String pointValue) {
        try {
            // ハイフンの場合はそのまま表示
            if(pointValue.equals("-")){
                textView.setText(pointValue);
            }else{
                long point = Long.valueOf(pointValue);
                textView.setText(String.format("%,d", point));
            }
        } catch (Exception e) {
            textView.setText("-");
        }
    }

    /**
     * 距離 設定Binding
     */
    @BindingAdapter("distance")
    public static void setDistance(TextView textView, String distance) {
        // データ無し、もしくはハイフンの場合、ハイフン表示
        if(distance == null || distance.equals("-")){
            textView.setText("-");
            return;
        }
        try {
            // メートル表示
            if(distance.length() <= 3){
                textView.setText(distance+"m");
            }else{
                // キロメートル表示（小数点第一位）
                double dist = (double)Integer.parseInt(distance) / 1000;
                String sdist = String.valueOf(dist);
                // 小数点第一位まで(数字)
                BigDecimal big = new BigDecimal(sdist);
                BigDecimal b = big.setScale(1, RoundingMode.HALF_UP);
                Timber.d("setDistance:"+big);
                Timber.d("setDistance:"+b);

                // 小数点第一位まで(文字)
                textView.setText(b+"km");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            textView.setText("-");
        }
    }

    /**
     * 割引額 設定Binding
     *
     * @param textView   TextView
     * @param beforePointValue 割引前ポイント値
     * @param afterPointValue  割引後ポイント値
     */
    @BindingAdapter({"beforeDiscountPointValue","afterDiscountPointValue"})
    public static void setDiscountValue(TextView textView, String beforePointValue, String afterPointValue) {
        long totalValue = 0;

        try {
            // The absolute difference is shown whichever value is larger: "1000" with "800" and
            // "800" with "1000" both give "200". If either value fails to parse, totalValue stays
            // 0 and "0" is shown.
            totalValue = Long.valueOf(beforePointValue) - Long.valueOf(afterPointValue);
        }catch (Exception e){
            // do nothing
        }

        textView.setText(String.format("%,d", Math.abs(totalValue)));
    }

    /**
     * 感謝券枚数 設定Binding
     *
     * @param textView     TextView
     * @param kansyakenNum 感謝券枚数
     */
    @BindingAdapter("kansyakenNum")
    public static void setKansyakenNum(TextView textView,int kansyakenNum) {
        // Example: 3 is shown as "(3)".
        String num = "(" + String.valueOf(kansyakenNum) + ")";
        textView.setText(num);
    }

    // Lets layouts pass an int color where a Drawable is expected, such as a color value bound to
    // a background.
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    // Sets the Spinner's selected index from layout data.
    @BindingAdapter("selection")
    public static void setSelection(Spinner spinner, int position) {
        spinner.setSelection(position);
    }
}
