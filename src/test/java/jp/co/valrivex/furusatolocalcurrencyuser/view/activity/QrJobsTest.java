/*
 * Drives the app end to end under Robolectric against a stub backend server for paying at a store,
 * taking a benefit, showing the member QR and moving point cards. Each test launches the app
 * through StartApp, acts by tapping buttons, typing, sliding the confirm bar and handing QR texts
 * straight to the scanner's callback, then checks the visible texts joined with '|' and the
 * backend's point list. The choreographer stays paused for the whole test, so every helper ends
 * with waitUntil, which moves the main looper one frame at a time. Screens are told apart by the
 * simple class name of the fragment StartApp reports as shown.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.robolectric.RuntimeEnvironment;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.BackendServer;

/** The QR jobs (J12 pay at a store, J13 benefit, J14 my QR, J15 point card) from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {

    /**
     * Member login and the key that grantPoints and addMember use.
     */
    private static final String TEL = "09011112222";
    /**
     * Built and started anew in each setUp and stopped in tearDown, so a test sees only the member
     * and points it adds itself.
     */
    private BackendServer backend;
    /**
     * Set by home(); a test that calls home() again works on the newly launched activity from then
     * on.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Frames now run only when waitUntil advances the looper clock (see waitUntil).
        ShadowChoreographer.setPaused(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        // Must be set before the app is launched; post and sound101 use the same base URL.
        System.setProperty("api.base.url", backend.baseUrl());
        // ShadowMediaPlayer needs media info registered for a data source (here 400 ms long, no
        // preparation delay) before a player on that source can be prepared and started, so the
        // settlement sound can reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound101()), new ShadowMediaPlayer.MediaInfo(400, 0));
        backend.addMember(TEL, "password1", "3900000");
        // Stored before any launch, so the app starts with these credentials.
        StartApp.storeLogin(TEL, "password1");
    }

    @After
    public void tearDown() throws Exception {
        // Undoes each setUp step; the property is cleared so a later test cannot reach this
        // stopped server.
        ShadowChoreographer.setPaused(false);
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    /** J12 on two stores: a plain one, then one with a 5% discount; the balance, history and sound follow. */
    @Test
    public void payAtAStoreByItsQr() throws Exception {
        // Worked numbers: 5,000 granted, 1,200 paid, 3,800 left, both on screen and in the
        // backend.
        backend.grantPoints(TEL, "1011", 5000);
        home();
        pay("LCS-20003-01", "1200");
        assertTrue(texts(view()).contains("みどり商店|1,200|円|"));
        assertTrue(texts(view()).contains("ご利用後の残高|保有ポイント|3,800|円|"));
        // The sound starts some frames after the result screen shows, so wait before asserting its
        // source and state.
        waitUntil(() -> soundPlayer() != null && shadowOf(soundPlayer()).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(sound101()), shadowOf(soundPlayer()).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(soundPlayer()).getState());
        // The backend returns point as a JSON string, so the check is on the raw text "3800".
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"3800\""));

        tap(button(view(), "ホームへ"));
        waitUntil(() -> StartApp.shownFragment(activity) instanceof MainFragment && texts(view()).contains("3,800"));
        // The second payment is stepped through by hand, not by pay(), so the confirm screen can
        // be checked before sliding.
        scanFromHome("LCS-20002-01");
        waitShown("InputPtFragment");
        type(find(view(), EditText.class).get(0), "1000");
        tap(button(view(), "利用する"));
        waitShown("ConfirmFragment");
        // 1,000 entered, a 5% discount of 50, so 950 is paid.
        assertTrue(texts(view()), texts(view()).contains("ご利用額|1,000|円|割引額|50|円|お支払い額|950|円|"));
        slide();
        waitShown("ResultFragment");
        assertTrue(texts(view()).contains("ご利用|1,000|円|割引|50|円|お客様|お支払い|950|円|"));
        // 3,800 − 950 = 2,850: the balance drops by the amount paid, not the amount entered.
        assertTrue(texts(view()).contains("ご利用後の残高|保有ポイント|2,850|円|"));
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"2850\""));
        // Pulls the text between "|取引ID|" and the next '|' out of the joined texts; (?s) lets .*
        // cross line breaks, and with no match the whole string is kept, so the history assertion
        // then fails with it as its message.
        String paymentId = texts(view()).replaceAll("(?s).*\\|取引ID\\|([^|]*)\\|.*", "$1");
        tap(button(view(), "履歴を見る"));
        waitShown("HistoryFragment");
        // History rows come in after the screen shows, so wait for the store name.
        waitUntil(() -> texts(view()).contains("青葉ホテル"));
        assertTrue(paymentId, texts(view()).contains("取引ID|" + paymentId + "|利用店舗|青葉ホテル|割引前|1,000|円|割引|50|円|お支払い|950|円|"));
        assertTrue(texts(view()).contains("利用店舗|みどり商店|1,200|円|"));
    }

    /**
     * J12's refusals: no amount; an amount over what the store may take (the cap leaves out points
     * limited to another store, so it is below the balance); a QR of another kind.
     */
    @Test
    public void payRefusesAMissingOrTooLargeAmountAndAWrongQr() throws Exception {
        backend.grantPoints(TEL, "1011", 5000);
        // Balance 5,000 + 500 = 5,500, but only 5,000 is usable at this store, so 5,001 is over
        // the cap while under the balance.
        backend.grantPoints(TEL, "1012", 500);
        home();
        scanFromHome("LCS-20003-01");
        waitShown("InputPtFragment");
        assertTrue(texts(view()).contains("保有残高|5,500|円|この店舗で使える残高|5,000|円|"));
        // With the field empty the dialog is already up after tap's one frame.
        tap(button(view(), "利用する"));
        assertEquals("マネー・ポイントを入力してください。", dialogMessage());
        dismissDialog();
        type(find(view(), EditText.class).get(0), "5001");
        tap(button(view(), "利用する"));
        // This refusal shows its dialog only after more frames, so wait for it.
        waitUntil(() -> dialogMessage() != null);
        assertEquals("マネー・ポイントが不足しています。マネー・ポイント残高を確認してください。", dialogMessage());
        assertEquals("InputPtFragment", StartApp.shownFragment(activity).getClass().getSimpleName());
        dismissDialog();
        // The refused attempt leaves the balance at 5,500.
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"5500\""));

        activity.onBackPressed();
        waitShown("QrReaderFragment");
        // A point-card QR fed to the pay reader is refused and the reader stays shown.
        scan("LCP-PC1010000001");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("正しいＱＲコードを読み込んでください。", dialogMessage());
        assertEquals("QrReaderFragment", StartApp.shownFragment(activity).getClass().getSimpleName());
    }

    /** J12 at a store that grants points for the purchase: the grants are shown and added. */
    @Test
    public void payAtAStoreThatGrantsPoints() throws Exception {
        backend.grantPoints(TEL, "1011", 5000);
        home();
        pay("LCS-20001-02", "1000");
        assertTrue(texts(view()), texts(view()).contains("購入分|10|") && texts(view()).contains("ボーナス分|10|"));
        // 5,000 − 1,000 + 10 + 10 = 4,020: both grants are added to what is left.
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"4020\""));
    }

    /** J13 on two benefits: one is granted once and refused the second time, then another is granted. */
    @Test
    public void benefitQrIsGrantedOnce() throws Exception {
        // No points granted, so the balance goes from 0 to exactly the benefit's 300.
        home();
        scanFromHome("LCB-B1011");
        waitShown("PointGrantConfirmFragment");
        assertTrue(texts(view()).contains("夏まつり来場特典|300|円|"));
        tap(button(view(), "特典を利用する"));
        waitShown("PointGrantFinishFragment");
        assertTrue(texts(view()).contains("長野県青葉市|300|円|"));
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"300\""));

        // Relaunches the app to reach the reader from home again.
        home();
        scanFromHome("LCB-B1011");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("この特典は既に受け取り済みです。", dialogMessage());
        assertEquals("QrReaderFragment", StartApp.shownFragment(activity).getClass().getSimpleName());
        // The refusal leaves the balance at 300.
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"300\""));

        dismissDialog();
        // After dismissing the dialog the same reader screen takes the next benefit without going
        // home.
        scan("LCB-B1031");
        waitShown("PointGrantConfirmFragment");
        assertTrue(texts(view()), texts(view()).contains("星見村観光特典|500|"));
        tap(button(view(), "特典を利用する"));
        waitShown("PointGrantFinishFragment");
        String cities = post("lc/member/point/list", "");
        // The second benefit is checked on the raw JSON by its city_id, 103.
        assertTrue(cities, cities.contains("\"city_id\":\"103\"") && cities.contains("\"point\":\"500\""));
    }

    /** J14: the QR drawn by zxing reads back (with its 4-digit code) as this member at a store. */
    @Test
    public void myQrCodeReadsAsThisMember() throws Exception {
        home();
        // The click goes to the image's grandparent; tap asserts that view has a click listener.
        tap((View) activity.findViewById(R.id.imgQrDisplay).getParent().getParent());
        waitShown("QrDisplayFragment");
        // The code is there once four digits show between its label and the following text.
        waitUntil(() -> shownCode().length() == 4);
        String text = shownQr();
        // The code passed always differs from the shown one ("1111" when the shown code is "0000",
        // else "0000"), and with it the backend must return null.
        assertEquals(null, backend.readMemberQr(text, shownCode().equals("0000") ? "1111" : "0000"));

        tap(button(view(), "更新"));
        // Updating gives a new QR text; wait until the decoded text differs from the first one.
        waitUntil(() -> !shownQr().equals(text));
        // With the right code the backend returns the member code, which must match the one shown
        // on home.
        String memberCode = backend.readMemberQr(shownQr(), shownCode());
        activity.onBackPressed();
        waitUntil(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        assertTrue(texts(view()).contains("会員番号|" + memberCode + "|"));
    }

    /** J15 on two cards: one asks for its 4-digit code (a wrong one first), the other does not. */
    @Test
    public void pointCardTransfer() throws Exception {
        home();
        openTransfer();
        scan("LCS-20003-01");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("正しいＱＲコードを読み込んでください。", dialogMessage());
        dismissDialog();
        scan("LCP-PC1010000001");
        waitShown("TransferConfirmFragment");
        assertTrue(texts(view()).contains("移行するポイント|1,500|円|青葉コイン|"));
        tap(button(view(), "移行する"));
        waitShown("InputConfirmCodeFragment");
        // A wrong code; the next round succeeds with 1234.
        enterCode("1243");
        waitShown("TransferResultFragment");
        assertTrue(texts(view()).contains("ポイントの移行に失敗しました|認証コードが正しくありません。|"));
        // "total":0 means the failed attempt added nothing.
        assertTrue(post("lc/member/point/list", "").contains("\"total\":0"));

        tap(button(view(), "ホームへ"));
        waitUntil(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        openTransfer();
        scan("LCP-PC1010000001");
        waitShown("TransferConfirmFragment");
        tap(button(view(), "移行する"));
        waitShown("InputConfirmCodeFragment");
        enterCode("1234");
        waitShown("TransferResultFragment");
        assertTrue(texts(view()).contains("ポイントの移行が完了しました"));
        assertTrue(post("lc/member/point/list", "").contains("\"point\":\"1500\""));

        tap(button(view(), "ホームへ"));
        waitUntil(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        openTransfer();
        // This card goes straight to the result screen, with no code screen between.
        scan("LCP-PC1030000001");
        waitShown("TransferConfirmFragment");
        tap(button(view(), "移行する"));
        waitShown("TransferResultFragment");
        String cities = post("lc/member/point/list", "");
        assertTrue(cities, cities.contains("\"city_id\":\"103\"") && cities.contains("\"point\":\"1000\""));
    }

    // --- a user's hands ---

    private void home() throws Exception {
        activity = StartApp.launch();
        // The city name on home shows that the member's data has loaded.
        waitUntil(() -> StartApp.shownFragment(activity) instanceof MainFragment && texts(view()).contains("青葉市"));
    }

    /**
     * Runs the main looper a frame (16 ms) at a time until the condition holds. Frames are drawn
     * only as the clock moves (the choreographer is paused): the amount screen lays itself out
     * again on every frame, which an unpaused choreographer would run without end.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 frames, about 4.8 s of looper time; a timeout does not fail here, the
        // caller's assertion does. The 10 ms real sleep lets work on other threads, such as
        // requests to the local server, move on.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        // One more frame even when the condition already holds, so waitUntil(() -> true) always
        // runs exactly one frame; every helper uses it to flush the effects of its action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private void type(EditText field, String text) throws InterruptedException {
        // setText fires the field's text listeners; the following frame lets what they post run.
        field.setText(text);
        waitUntil(() -> true);
    }

    /** Slides the confirm bar to its end and lets go. */
    private void slide() throws Exception {
        SeekBar bar = find(view(), SeekBar.class).get(0);
        // The listener is private in SeekBar; calling its start and stop around setProgress mimics
        // a drag, which setProgress alone would not report as a touch.
        Field field = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
        field.setAccessible(true);
        SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener) field.get(bar);
        listener.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax());
        listener.onStopTrackingTouch(bar);
        waitUntil(() -> true);
    }

    /** What the backend holds for the member, asked with the app's own login token. */
    private String post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The token comes from the app's stored preferences, so each request acts as the logged-in
        // member.
        http.setRequestProperty("Authorization", "bearer " + new PreferenceAccessor().getLoginToken());
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written before getResponseCode sends the request.
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // A status of 400 or more is read from the error stream, so the body is returned instead
        // of an IOException.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Expects home to be shown; ends on the result screen with the payment made.
     */
    private void pay(String qr, String amount) throws Exception {
        scanFromHome(qr);
        waitShown("InputPtFragment");
        type(find(view(), EditText.class).get(0), amount);
        tap(button(view(), "利用する"));
        waitShown("ConfirmFragment");
        slide();
        waitShown("ResultFragment");
    }

    /** The settlement sound the backend serves for city 101. */
    private String sound101() {
        return backend.baseUrl() + "city/settlement/sound/101.wav";
    }

    private MediaPlayer soundPlayer() {
        try {
            // The player sits in the shown fragment's view model; it may be null until the sound
            // is set up.
            Object model = field(StartApp.shownFragment(activity), "viewModel");
            return (MediaPlayer) field(model, "mediaPlayer");
        } catch (ReflectiveOperationException e) {
            // Turns reflective failures into an unchecked error so this can be called inside
            // waitUntil's lambda.
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only one class's own fields, so walk up the superclasses; the
        // first match wins, so a subclass field hides a superclass one of the same name.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private void openTransfer() throws Exception {
        tap(activity.findViewById(R.id.setting_item_transfer));
        waitShown("QrReaderFragment");
    }

    private void enterCode(String code) throws InterruptedException {
        // Each digit is typed on a keypad button labelled with it, then the submit button is
        // tapped.
        for (char digit : code.toCharArray()) {
            tap(button(view(), String.valueOf(digit)));
        }
        tap(button(view(), "預入する"));
    }

    /** The 4-digit code shown one digit per box. */
    private String shownCode() {
        String all = texts(view());
        // The offset 6 skips the label and its '|'; e.g. "確認コード|1|2|3|4|お店の人" gives "1234".
        return all.substring(all.indexOf("確認コード|") + 6, all.indexOf("お店の人")).replace("|", "");
    }

    /** The text of the QR image on the screen, read back with zxing. */
    private String shownQr() {
        // The first bitmap image that decodes as a QR wins; other images are skipped.
        for (ImageView image : find(view(), ImageView.class)) {
            if (image.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                try {
                    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                            new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
                } catch (ReaderException e) {
                    // not a QR image
                }
            }
        }
        // An empty result keeps waitUntil at the QR-change check waiting rather than failing.
        return "";
    }

    private void dismissDialog() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    private void scanFromHome(String text) throws Exception {
        // Same grandparent click as the member QR image on home.
        tap((View) activity.findViewById(R.id.reader_img).getParent().getParent());
        waitShown("QrReaderFragment");
        scan(text);
    }

    /** Hands the text to the scanner's callback where the barcode view would deliver a decode. */
    private void scan(String text) throws Exception {
        QrReaderFragment reader = (QrReaderFragment) StartApp.shownFragment(activity);
        DecoratedBarcodeView decorated = reader.getView().findViewById(R.id.barcodeView);
        // The callback is private in BarcodeView; calling it stands in for a real decode, with no
        // source image and no raw bytes or result points.
        Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) field.get(decorated.getBarcodeView());
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        waitUntil(() -> true);
    }

    private void tap(View view) throws InterruptedException {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // listener fails here.
        assertTrue(view.performClick());
        waitUntil(() -> true);
    }

    private void waitShown(String name) throws InterruptedException {
        // No fragment may be shown between transactions, hence the null check; the assertion after
        // gives a clear failure once waiting times out.
        waitUntil(() -> StartApp.shownFragment(activity) != null
                && StartApp.shownFragment(activity).getClass().getSimpleName().equals(name));
        assertEquals(name, StartApp.shownFragment(activity).getClass().getSimpleName());
    }

    private View view() {
        return StartApp.shownFragment(activity).getView();
    }

    /**
     * Depth-first, root first, children in index order, so results follow the on-screen tree
     * order.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * First button whose text equals the label exactly.
     */
    private static Button button(View root, String label) {
        for (Button b : find(root, Button.class)) {
            if (b.getText().toString().equals(label)) {
                return b;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private static String texts(View root) {
        StringBuilder all = new StringBuilder();
        // Buttons are TextViews too, so their labels appear; only views shown with every ancestor
        // visible count, and each text ends with '|', so an asserted run like "みどり商店|1,200|円|"
        // means consecutive visible texts in tree order.
        for (TextView t : find(root, TextView.class)) {
            if (t.isShown()) {
                all.append(t.getText()).append('|');
            }
        }
        return all.toString();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or it has been dismissed; an empty string when the dialog
        // has no message view.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
