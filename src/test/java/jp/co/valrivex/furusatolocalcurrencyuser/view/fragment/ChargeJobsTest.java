/*
 * Drives the app end to end under Robolectric against a local backend server: each test stores a
 * log-in, launches MainActivity, waits for home and then taps through the charging screens,
 * answering dialogs and checking what the backend then holds. setUp points the base-URL properties
 * api.base.url and gmo.base.url at the local server, and payingTokenService may repoint the second
 * at a server of the test's own. Each step helper taps and then calls settle, which advances the
 * main looper's clock until the expected screen or dialog appears, so every step waits on the one
 * before it. Backend checks go through http with the log-in token the app stored, so they see the
 * same member the screens act on. tearDown clears the properties, stops both servers and resets
 * shared statics through StartApp.end.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeablePointProgramListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDisplaySevenAtmCompanyNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLcAbailableCityListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterCreditcardBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import stubs.BackendServer;

/**
 * Charging: choosing a currency and program (#96, #97, #82, #101), registering or replacing the
 * card (#84), charging by card (#83 → #85) and at a Seven Bank ATM (#17 → #98), each from the
 * app's start. The card-token service is the declining stand-in of stubs/, or, where a test says
 * so, a paying one of the test's own that hands out the backend's card tokens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChargeJobsTest.PostRecordingWebView.class)
public class ChargeJobsTest {

    /** Robolectric's WebView, keeping the last page posted to (URL and form). */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * Static because the shadow is made per WebView while the test reads the result through
         * the class; every postUrl call overwrites both fields, so they hold only the most recent
         * post of any WebView.
         */
        static String url;
        static String form;

        /**
         * Replaces WebView.postUrl so no page is loaded; the body is only decoded as UTF-8 and
         * kept, which lets a test compare the form as text.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostRecordingWebView.url = url;
            PostRecordingWebView.form = new String(postData, StandardCharsets.UTF_8);
        }
    }

    /**
     * The member that startAtHome adds to the backend and stores as the device's log-in, so every
     * test starts already logged in.
     */
    private static final String TEL = "09033334444";
    private static final String PASSWORD = "password1";

    private BackendServer backend;
    /**
     * Null until payingTokenService runs; tearDown stops it only when it was started.
     */
    private HttpServer paidGmo;
    /** What the paying token service received: one form per token request. */
    private final List<Map<String, String>> gmoRequests = new ArrayList<>();
    /** The card the user types, as the paying token service would read it from Encrypted. */
    private String typedCard;
    /**
     * Built by typeCard as "20" + year item + month item, so a year item "27" with month item "04"
     * gives "202704"; the paying token service hands it to the backend with the card number.
     */
    private String typedExpire;
    private MainActivity activity;
    /**
     * Set inside the fragment callback of orderFromCharge when the order screen is created, and
     * read by followThreeDSecure.
     */
    private String threeDSecurePage;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl then carries the chosen one.
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        // By default card tokens are asked of the backend's own "gmo" path, which declines;
        // registerAndReplaceTheCard expects that decline before it starts a paying service.
        System.setProperty("gmo.base.url", backend.baseUrl() + "gmo");
    }

    @After
    public void tearDown() throws Exception {
        // Properties are cleared first so nothing later in the process sees this test's ports;
        // StartApp.end then drops the default EventBus and the dialog flag that Robolectric would
        // otherwise carry into the next test.
        System.clearProperty("api.base.url");
        System.clearProperty("gmo.base.url");
        if (paidGmo != null) {
            paidGmo.stop(0);
        }
        backend.stop();
        StartApp.end();
    }

    // ---- jobs

    @Test
    public void chooseACityAndProgramToCharge() throws Exception {
        // Without an e-mail the credit-card way ends at the e-mail prompts rather than at card
        // registration.
        startAtHome(false);

        tapNoCurrencyCard();
        AbsListView cities = cityList();
        // The list shows two rows at first; after row 0 is tapped a row at position 2 can be read,
        // and that city refuses in-app purchase with a dialog.
        settle(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        tapRow(cities, 0);
        assertEquals("東山郡若草町", cityName(cities, 2));
        tapRow(cities, 2);
        assertEquals("東山郡若草町はアプリから購入できません。", dialogMessage());
        tapOk();

        tapRow(cities, 1);
        // Row 1 is the city with a program, so only it leads on to the program list.
        settle(() -> shown() instanceof ChargeablePointProgramListFragment);
        AbsListView programs = programList();
        settle(() -> programs.getAdapter().getCount() == 1);
        ChargeablePointProgramDialogFragment choice = tapProgram(programs);
        assertTrue(choice.getDialog().findViewById(R.id.credit_card).isEnabled());
        assertTrue(choice.getDialog().findViewById(R.id.seven_atm).isEnabled());
        choice.getDialog().findViewById(R.id.credit_card).performClick();

        settle(() -> shown() instanceof NotRegisteredFragment);
        // The chosen program's id travels with the screen's chargeInfoResult into the
        // not-registered screen.
        assertEquals("1011", ((NotRegisteredFragment) shown()).chargeInfoResult.getProgram_id());
        shown().getView().findViewById(R.id.to_regist_btn).performClick();
        settle(() -> shown() instanceof NotRegisteredEmailFragment);

        shown().getView().findViewById(R.id.to_register_email_btn).performClick();
        settle(() -> shown() instanceof EditAccountFragment);

        // With an e-mail on the account, the same choice leads to the card registration.
        giveEmail("taro@example.com");
        // goHome needs the toolbar's close key; with an e-mail now on the account the same path
        // reaches card registration and carries the program's shop id.
        goHome();
        toCardRegistration();
        assertEquals("tshop00012345", ((RegisterCreditcardFragment) shown()).chargeInfoResult.getShop_id());
    }

    @Test
    public void registerAndReplaceTheCard() throws Exception {
        // The e-mail given here is what the card-check form sends later, URL-encoded with %40 for
        // the at sign.
        startAtHome(true);
        toCardRegistration();

        // The stand-in token service declines.
        FragmentRegisterCreditcardBinding form = binding();
        // A 13-digit number leaves the register button disabled, so no request is made.
        typeCard(form, "4111111111111", 2, 3);
        assertFalse(form.creditcardRegist.isEnabled());
        // Calendar.MONTH counts from 0, so the expired-date check is skipped in January, when no
        // earlier month of this year exists.
        int lastMonth = Calendar.getInstance().get(Calendar.MONTH);
        if (lastMonth > 0) {
            // Last month of this year (the list of years starts at this one; not in January).
            typeCard(form, "4111111111111111", 1, lastMonth);
            tapRegister(form);
            assertEquals(text(R.string.creditcard_error_msg_expire), dialogMessage());
            tapOk();
        }
        // A valid number and a future expiry reach the token service, which still declines here,
        // so the connection error is shown and no card is stored.
        typeCard(form, "4111111111111111", 2, 3);
        tapRegister(form);
        assertEquals(text(R.string.creditcard_error_on_connect), dialogMessage());
        tapOk();
        assertEquals(0, cards().length());

        // The paying token service: the card check, the fraud-check page, then the card.
        payingTokenService();
        tapRegister(form);
        // Exactly one token request per registration; the encrypted card decodes to 256 bytes, and
        // the MIME decoder tolerates line breaks in the Base64 text.
        assertEquals(1, gmoRequests.size());
        assertEquals("tshop00012345", gmoRequests.get(0).get("ShopID"));
        assertEquals("59e3e2708cdd699bfc9d3e8029350b4704c43591b52992f428190ee069cebcc1", gmoRequests.get(0).get("KeyHash"));
        assertEquals(256, Base64.getMimeDecoder().decode(gmoRequests.get(0).get("Encrypted")).length);
        assertEquals(View.VISIBLE, form.webView.getVisibility());
        // The app posts the card number and e-mail to the card-check page in its WebView; the
        // recording shadow shows what was sent.
        assertEquals("https://api.charge-service.example/v1/charge/card/check/asuka", PostRecordingWebView.url);
        assertEquals("card_no=4111111111111111&email=hanako%40example.com", PostRecordingWebView.form);
        // The fraud-check page fails the card: home, nothing registered.
        cardCheckPageAnswers(form, "NG");
        assertEquals("問題が発生しました。もう一度最初から実行してください。", dialogMessage());
        tapOk();
        settle(() -> shown() instanceof MainFragment);
        assertEquals(0, cards().length());

        toCardRegistration();
        form = binding();
        typeCard(form, "4111111111111111", 2, 3);
        tapRegister(form);
        // A passing answer stores the card and opens the charge screen with only the last four
        // digits shown.
        cardCheckPageAnswers(form, "LRT");
        settle(() -> shown() instanceof ChargeFragment);
        assertEquals("************1111", chargeBinding().creditcardNumber.getText().toString());
        // The backend keeps the expiry without the leading "20", so "202704" is stored as "2704".
        assertEquals(typedExpire.substring(2), cards().getJSONObject(0).getString("expire"));

        // Replace it: "change card" → #84 → the card is updated in place.
        chargeBinding().creditcardChange.performClick();
        settle(() -> shown() instanceof RegisterCreditcardFragment);
        form = binding();
        typeCard(form, "5555555555554444", 3, 12);
        tapRegister(form);
        // Replacing goes through the same check; afterwards the backend still holds one card, now
        // ending 4444.
        cardCheckPageAnswers(form, "BIAT");
        settle(() -> shown() instanceof ChargeFragment);
        assertEquals("************4444", chargeBinding().creditcardNumber.getText().toString());
        JSONArray cards = cards();
        assertEquals(1, cards.length());
        assertEquals("************4444", cards.getJSONObject(0).getString("card_no"));

        // Delete it; then a number that fails the card check is declined by the backend.
        chargeBinding().creditcardDelete.performClick();
        // The delete confirmation is a platform AlertDialog, not the app's CustomDialogFragment,
        // so it is found through ShadowDialog.
        settle(() -> ShadowDialog.getLatestDialog() != null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> shown() instanceof MainFragment);
        assertEquals(0, cards().length());
        toCardRegistration();
        form = binding();
        // This number passes the form's length check but is declined, and no card is added.
        typeCard(form, "4111111111111112", 2, 3);
        tapRegister(form);
        assertEquals("このカードはご利用いただけません。", dialogMessage());
        assertEquals(0, cards().length());
    }

    @Test
    public void chargeByCard() throws Exception {
        startAtHome(true);
        toCardRegistration();
        payingTokenService();
        FragmentRegisterCreditcardBinding form = binding();
        typeCard(form, "4111111111111111", 2, 3);
        tapRegister(form);
        cardCheckPageAnswers(form, "LRT");
        settle(() -> shown() instanceof ChargeFragment);

        // Amount in thousands of yen: nothing typed, above the limit, then by the +1,000/+5,000 keys.
        FragmentChargeBinding charge = chargeBinding();
        assertFalse(charge.chargeBtn.isEnabled());
        // The amount is typed in thousands of yen; 101 means 101,000 yen, above the 100,000 shown,
        // so the limit dialog follows the tap.
        assertEquals("100,000", charge.chargeableAmountText2.getText().toString());
        assertEquals("千円 千円単位で入力できます", charge.creditcardChargeUnit.getText() + " " + charge.chargePointTail.getText());
        typeAmount(charge, "101");
        assertTrue(charge.chargeBtn.isEnabled());
        charge.chargeBtn.performClick();
        settle(() -> dialogMessage() != null);
        assertEquals(text(R.string.creditcard_error_msg_chargeable_amount_limit), dialogMessage());
        tapOk();
        typeAmount(charge, "");
        assertFalse(charge.chargeBtn.isEnabled());
        // From an empty field +1,000 and +5,000 give 1 + 5 = 6.
        charge.creditcardCharge1K.performClick();
        charge.creditcardCharge5K.performClick();
        assertEquals("6", charge.chargePoint.getText().toString());
        // 995 + 10 would be 1005, but the field shows 999, its largest value.
        typeAmount(charge, "995");
        charge.creditcardCharge10K.performClick();
        assertEquals("999", charge.chargePoint.getText().toString());
        typeAmount(charge, "6");
        // Six thousand yen is ordered; the backend then holds 6,600 points for the city, and the
        // remaining limit is 100,000 − 6,000 = 94,000.
        JSONObject order = orderFromCharge(charge);
        assertEquals("2", order.getString("acs"));
        followThreeDSecure();
        assertEquals(6600, pointsIn("101"));

        // Again from home, now with a card and a balance: "charge" → #97 → #83 directly; the rest
        // of today's limit, then nothing is left to charge today.
        FragmentChargeBinding again = chargeAgainFromHome();
        assertEquals("94,000", again.chargeableAmountText2.getText().toString());
        assertEquals("青葉コイン", again.chargeProgramName.getText().toString());
        assertEquals("6,600", again.chargeHoldPoint.getText().toString());
        typeAmount(again, "94");
        orderFromCharge(again);
        followThreeDSecure();
        // 94,000 yen adds 103,400 points; both charges give 1.1 points per yen.
        assertEquals(6600 + 103400, pointsIn("101"));
        FragmentChargeBinding full = chargeAgainFromHome();
        // With the day's limit used up, the screen shows the no-amount notice and locks the amount
        // field.
        assertEquals(View.VISIBLE, full.noChargeableAmount.getVisibility());
        assertFalse(full.chargePoint.isEnabled());
    }

    /**
     * Home enables its charge button only once it has loaded, so the helper waits for that before
     * tapping; with a registered card the credit choice opens the charge screen directly.
     */
    private FragmentChargeBinding chargeAgainFromHome() throws Exception {
        settle(() -> shown() instanceof MainFragment);
        MainFragment home = (MainFragment) shown();
        View charge = ((FragmentMainBinding) bindingOf(home)).charge;
        settle(() -> charge.isEnabled());
        charge.performClick();
        settle(() -> shown() instanceof ChargeablePointProgramListFragment);
        AbsListView programs = programList();
        settle(() -> programs.getAdapter().getCount() == 1);
        tapProgram(programs).getDialog().findViewById(R.id.credit_card).performClick();
        settle(() -> shown() instanceof ChargeFragment);
        return chargeBinding();
    }

    @Test
    public void chargeAtASevenAtm() throws Exception {
        startAtHome(false);
        chooseTheProgram().getDialog().findViewById(R.id.seven_atm).performClick();
        settle(() -> shown() instanceof QrReaderFragment);
        // A QR text that is not an ATM code shows an error dialog and keeps the reader open.
        scan("HELLO-ATM");
        assertEquals("正しいＱＲコードを読み込んでください。", dialogMessage());
        tapOk();
        String first = companyNumberFor("SEVENATM-0001-0001");
        // The company number is ten single digits separated by single spaces.
        assertTrue(first, first.matches("\\d( \\d){9}"));

        // Closed, then again from home with the other ATM, then with the first one again.
        againAtTheAtm();
        String second = companyNumberFor("SEVENATM-0001-0002");
        // A different ATM gives a different number, while the first ATM scanned again gives the
        // same number as before.
        assertFalse(first.equals(second));
        againAtTheAtm();
        assertEquals(first, companyNumberFor("SEVENATM-0001-0001"));
    }

    @Test
    public void theChoiceOfWaysToChargeOutlivesARecreation() throws Exception {
        startAtHome(false);
        chooseTheProgram();
        // The re-created activity starts over from the splash; the restored dialog stays on top.
        activity = StartApp.recreate();
        settle(() -> shown() instanceof MainFragment && HoldingsJobsTest.dialog(activity, ChargeablePointProgramDialogFragment.class) != null
                && HoldingsJobsTest.dialog(activity, ChargeablePointProgramDialogFragment.class).getDialog() != null);
        ChargeablePointProgramDialogFragment choice = HoldingsJobsTest.dialog(activity, ChargeablePointProgramDialogFragment.class);
        assertTrue(choice.getDialog().findViewById(R.id.credit_card).isEnabled());
        assertTrue(choice.getDialog().findViewById(R.id.seven_atm).isEnabled());
    }

    // ---- steps

    private void startAtHome(boolean withEmail) throws Exception {
        // The member exists on the backend before launch so the splash can log in with the stored
        // tel and password.
        backend.addMember(TEL, PASSWORD, "3900000");
        // Storing the log-in makes launch go through the splash to home instead of the first-run
        // screens.
        StartApp.storeLogin(TEL, PASSWORD);
        activity = StartApp.launch();
        settle(() -> shown() instanceof MainFragment);
        // In one process the app's bus is the default one, which some screens post to directly;
        // launch() renews the default after the application has taken its bus.
        if (withEmail) {
            giveEmail("hanako@example.com");
        }
    }

    /** Home (no currency yet) → #96 → 青葉市 → #97 → program → credit → #82 → #84. */
    private void toCardRegistration() throws Exception {
        // The dialog's credit button, then the not-registered screen's register button; with an
        // e-mail on the account this ends at the card form.
        chooseTheProgram().getDialog().findViewById(R.id.credit_card).performClick();
        settle(() -> shown() instanceof NotRegisteredFragment);
        shown().getView().findViewById(R.id.to_regist_btn).performClick();
        settle(() -> shown() instanceof RegisterCreditcardFragment);
    }

    /** Home (no currency yet) → #96 → 青葉市 → #97 → program: the dialog of ways to charge. */
    private ChargeablePointProgramDialogFragment chooseTheProgram() throws Exception {
        tapNoCurrencyCard();
        AbsListView cities = cityList();
        // Same city path as chooseACityAndProgramToCharge: row 0 first, then row 1 for the city
        // with a program.
        settle(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        tapRow(cities, 0);
        tapRow(cities, 1);
        settle(() -> shown() instanceof ChargeablePointProgramListFragment);
        AbsListView programs = programList();
        settle(() -> programs.getAdapter().getCount() == 1);
        return tapProgram(programs);
    }


    /** The toolbar's close key. */
    private void goHome() throws Exception {
        // The activity's root content view carries the main binding, whose toolbar holds the close
        // key.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ActivityMainBinding) DataBindingUtil.getBinding(content.getChildAt(0))).toolbarClose.performClick();
        settle(() -> shown() instanceof MainFragment);
    }

    /** The close key of #98 goes home; from there to the ATM reader again. */
    private void againAtTheAtm() throws Exception {
        goHome();
        chooseTheProgram().getDialog().findViewById(R.id.seven_atm).performClick();
        settle(() -> shown() instanceof QrReaderFragment);
    }

    private void tapNoCurrencyCard() throws Exception {
        View plus = shown().getView().findViewById(R.id.icon_plus);
        // The plus icon's grandparent is the tappable card; it is tapped only once home has made
        // it visible.
        settle(() -> ((View) plus.getParent().getParent()).getVisibility() == View.VISIBLE);
        ((View) plus.getParent().getParent()).performClick();
        settle(() -> shown() instanceof LcAvailableCityListFragment);
    }

    private ChargeablePointProgramDialogFragment tapProgram(AbsListView programs) throws Exception {
        tapRow(programs, 0);
        // A one-slot array lets the lambda hand back the dialog it finds; the loop keeps the last
        // matching fragment whose Dialog exists.
        ChargeablePointProgramDialogFragment[] dialog = new ChargeablePointProgramDialogFragment[1];
        settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChargeablePointProgramDialogFragment && ((ChargeablePointProgramDialogFragment) f).getDialog() != null) {
                    dialog[0] = (ChargeablePointProgramDialogFragment) f;
                }
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    private void typeCard(FragmentRegisterCreditcardBinding form, String number, int year, int month) throws Exception {
        typedCard = number;
        // Read from the spinners' items before selecting them; the year item is trimmed, the month
        // item used as it is.
        typedExpire = "20" + form.expireYear.getItemAtPosition(year).toString().trim() + form.expireMonth.getItemAtPosition(month);
        form.expireYear.setSelection(year);
        form.expireMonth.setSelection(month);
        form.registCardNumber.setText(number);
        // settle with a condition that already holds skips the loop and only advances the looper
        // once by 100 ms.
        settle(() -> true);
    }

    private void tapRegister(FragmentRegisterCreditcardBinding form) throws Exception {
        form.creditcardRegist.performClick();
        // Either a dialog (refusal, decline or error) or the card-check WebView becomes visible.
        settle(() -> dialogMessage() != null || form.webView.getVisibility() == View.VISIBLE);
    }

    /** The fraud-check page the WebView shows calls window.android.postMessage(reason). */
    private void cardCheckPageAnswers(FragmentRegisterCreditcardBinding form, String reason) throws Exception {
        // The page's bridge is registered on the WebView under the name "android"; calling its
        // postMessage by reflection stands for the page's script, and setAccessible covers a class
        // that is not public.
        Object page = shadowOf(form.webView).getJavascriptInterface("android");
        Method postMessage = page.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(page, reason);
        settle(() -> true);
    }

    /** Types the amount and presses the keyboard's done key. */
    private void typeAmount(FragmentChargeBinding charge, String thousands) throws Exception {
        charge.chargePoint.setText(thousands);
        // The done key, not the text change alone, makes the screen take the amount.
        charge.chargePoint.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(() -> true);
    }

    /** Taps "charge": card check, order, then #85 with the order. */
    private JSONObject orderFromCharge(FragmentChargeBinding charge) throws Exception {
        List<String> orders = new ArrayList<>();
        // Registered before the tap so the creation of the order screen is caught; it unregisters
        // itself so only the first order is kept, and false leaves child fragments out.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, Fragment f, android.os.Bundle s) {
                        if (f instanceof GMOFragment) {
                            fm.unregisterFragmentLifecycleCallbacks(this);
                            orders.add(f.getArguments().getString("params"));
                            try {
                                // The redirect page is fetched at once, as the WebView would load
                                // it; this completes the order on the backend.
                                threeDSecurePage = http("GET", new JSONObject(orders.get(0)).getString("redirect_url"), null, null);
                            } catch (Exception e) {
                                throw new AssertionError(e);
                            }
                        }
                    }
                }, false);
        settle(() -> charge.chargeBtn.isEnabled());
        charge.chargeBtn.performClick();
        settle(() -> !orders.isEmpty());
        return new JSONObject(orders.get(0));
    }

    /**
     * When #85 opens, the test opens the order's 3-D Secure page as the WebView would, which
     * completes the order. The app itself loads only https pages: the stand-in backend serves its
     * page over plain http, so the app refuses it and goes home.
     */
    private void followThreeDSecure() throws Exception {
        // The fetched page confirms the charge; the app's own refusal then brings the error dialog
        // and home.
        assertTrue(threeDSecurePage, threeDSecurePage.contains("チャージが完了しました。"));
        settle(() -> dialogMessage() != null);
        assertEquals("予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。", dialogMessage());
        tapOk();
        assertTrue(shown() instanceof MainFragment);
    }

    private String companyNumberFor(String qr) throws Exception {
        scan(qr);
        settle(() -> shown() instanceof DisplaySevenAtmCompanyNumberFragment);
        return ((FragmentDisplaySevenAtmCompanyNumberBinding) bindingOf(shown())).companyNumber.getText().toString();
    }

    private void scan(String text) throws Exception {
        // What the camera's decoder callback posts.
        ((QrReaderFragment) shown()).eventBus.post(new QrReaderFragment.ReadQrEvent(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)));
        // Either the invalid-code dialog appears or the reader is left for the next screen.
        settle(() -> dialogMessage() != null || !(shown() instanceof QrReaderFragment));
    }

    // ---- the paying token service of this test

    private void payingTokenService() throws IOException {
        // Loopback with port 0 so the service takes a free port; the property is set only after
        // start, when the port is known.
        paidGmo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        paidGmo.createContext("/ext/api/credit/getToken", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                // Splitting on the first "=" only keeps any "=" inside a value, such as Base64
                // padding in Encrypted.
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            gmoRequests.add(form);
            // The token is made by the backend from typedCard and typedExpire as they are when the
            // request arrives, so typeCard must run before the register tap.
            String answer = "{\"resultCode\":[\"000\"],\"tokenObject\":{\"token\":[\""
                    + backend.cardToken(typedCard, typedExpire) + "\",\"" + backend.cardToken(typedCard, typedExpire)
                    + "\"],\"maskedCardNo\":\"\",\"toBeExpiredAt\":\"\",\"isSecurityCodeSet\":\"false\"}}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        paidGmo.start();
        System.setProperty("gmo.base.url", "http://127.0.0.1:" + paidGmo.getAddress().getPort());
    }

    // ---- what the backend holds, asked with the app's own login

    private void giveEmail(String email) throws Exception {
        // The e-mail is registered in two calls: a temporary address, then the code the backend
        // recorded for it.
        post("lc/member/email/temporary", "email=" + URLEncoder.encode(email, "UTF-8"));
        post("lc/member/email/register", "auth_code=" + backend.lastCode(email));
    }

    private JSONArray cards() throws Exception {
        return new JSONObject(post("charge/card", "")).getJSONArray("cards");
    }

    private long pointsIn(String cityId) throws Exception {
        JSONArray items = new JSONObject(post("lc/member/point/list", "")).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("city_id").equals(cityId)) {
                // Points come back as text with thousands separators, so "6,600" is read as 6600;
                // a city not in the list counts as 0.
                return Long.parseLong(items.getJSONObject(i).getString("point").replace(",", ""));
            }
        }
        return 0;
    }

    private String post(String path, String form) throws IOException {
        // Uses the log-in token the app stored, so the check sees the member the screens are
        // acting on.
        return http("POST", backend.baseUrl() + path, "bearer " + new PreferenceAccessor().getLoginToken(), form);
    }

    private static String http(String method, String url, String authorization, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 and above are read from the error stream, so a refusal still returns its
        // body.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- screen helpers

    private Fragment shown() {
        return StartApp.shownFragment(activity);
    }

    private <T extends ViewDataBinding> T bindingOf(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private FragmentRegisterCreditcardBinding binding() {
        return bindingOf(shown());
    }

    private FragmentChargeBinding chargeBinding() {
        return bindingOf(shown());
    }

    private AbsListView cityList() {
        return ((FragmentLcAbailableCityListBinding) bindingOf(shown())).cityList;
    }

    private AbsListView programList() {
        return ((FragmentChargeablePointProgramListBinding) bindingOf(shown())).pointProgramList;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void tapRow(AbsListView list, int position) throws Exception {
        // Clicks with a freshly built row view for that position and an id of 0, then lets the
        // looper run once.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        settle(() -> true);
    }

    private String cityName(AbsListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((android.widget.TextView) row.findViewById(R.id.city_name)).getText().toString();
    }

    /**
     * Returns the first CustomDialogFragment still added, whether or not its Dialog is showing
     * yet.
     */
    private CustomDialogFragment dialog() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialogFragment && f.isAdded()) {
                return (CustomDialogFragment) f;
            }
        }
        return null;
    }

    private String dialogMessage() {
        CustomDialogFragment dialog = dialog();
        return dialog == null ? null : dialog.getArguments().getString("message");
    }

    private void tapOk() throws Exception {
        ((AlertDialog) dialog().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> dialog() == null);
    }

    /** Runs the main looper, letting its clock move on, until the condition holds. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 100 ms of looper time, about 50 seconds of app time, with a short
        // real sleep so network threads can answer; a condition still false after one last round
        // fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("the screen did not get there", condition.getAsBoolean());
    }
}
