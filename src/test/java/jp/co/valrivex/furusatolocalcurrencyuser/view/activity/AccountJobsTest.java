/*
 * Runs the app's account screens end to end under Robolectric. Each test gets a fresh
 * BackendServer loaded from the JSON data file, hands its URL to the app through the api.base.url
 * system property, and launches MainActivity through StartApp. Tests then move through the screens
 * with helpers that tap a view by id or by shown text, type into the n-th EditText, press the
 * numbered code keys, and read or close the CustomDialogFragment. After each step they check which
 * fragment is shown by its simple class name. Outcomes are checked on screen, in
 * PreferenceAccessor, and on the backend by logging in directly through LoginUseCase. start() must
 * come before any helper that reads the shown fragment, since they all go through the activity it
 * sets.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.time.Duration;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.BackendServer;

/**
 * The account jobs driven from the app's start as a user goes: tutorial, sign up, log in, start
 * with a stored login, forgotten password, log out and exit, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Recreated from the data file in every setUp and stopped in every tearDown.
     */
    private BackendServer backend;
    /**
     * Set by start(); view, type, tap and the dialog helpers all read through it, so they only
     * work after start().
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The port argument is 0 and the address is read back from baseUrl() afterwards, so no
        // fixed port is assumed here.
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        // Set before any test launches the app, so the activity launched later can pick up this
        // backend's address.
        System.setProperty("api.base.url", backend.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        // Undoes setUp in reverse: the property is cleared, the backend is stopped, and then the
        // launched app is ended through StartApp.
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    // ---- J1 tutorial ----

    @Test
    public void firstLaunchTutorialPagesThroughToTheLoginTop() throws Exception {
        start();
        // Nothing marks the install as seen before this launch, so the tutorial is the first
        // screen.
        assertShown("TutorialFragment");
        ViewPager pager = (ViewPager) view(R.id.pager);
        // The pager holds four tutorial pages, indices 0 to 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("スキップ", text(R.id.left_label));
        // loadedPages reads the last URL each page's WebView was handed from its shadow, since no
        // page actually renders.
        assertTrue(loadedPages(pager).contains("https://app.example/aplli/tutorial/1/"));

        // Three taps on the right label walk the indices 0→1→2→3, and after each tap the loop
        // waits until the pager reports the new index.
        for (int page = 1; page <= 3; page++) {
            tap(R.id.right_label);
            // The loop variable changes, so it is copied into an effectively final local that the
            // lambda can capture.
            int expected = page;
            StartApp.waitFor(() -> pager.getCurrentItem() == expected);
        }
        // On the last page both labels switch: the left one goes back and the right one closes.
        assertEquals("戻る", text(R.id.left_label));
        assertEquals("閉じる", text(R.id.right_label));
        assertTrue(loadedPages(pager).contains("https://app.example/aplli/tutorial/4/"));
        // From index 3 the left label steps back one page to index 2, where the right label reads
        // next again.
        tap(R.id.left_label);
        StartApp.waitFor(() -> pager.getCurrentItem() == 2);
        assertEquals("次へ", text(R.id.right_label));
        tap(R.id.right_label);
        StartApp.waitFor(() -> "閉じる".equals(text(R.id.right_label)));

        // Closing the tutorial on a first launch leads to the login top and clears the new-install
        // flag.
        tap(R.id.right_label);
        showsNext("LoginFragment");
        assertFalse(new PreferenceAccessor().getIsNew());
    }

    @Test
    public void tutorialFromTheDrawerSkipsBackToHome() throws Exception {
        // A member with a stored login starts straight on home, so here the tutorial is opened
        // from the drawer.
        backend.addMember("09022223333", "drawer12", "3900000");
        StartApp.storeLogin("09022223333", "drawer12");
        start();
        showsNext("MainFragment");

        tapDrawer("チュートリアル");
        showsNext("TutorialFragment");
        // When the tutorial was opened from home, its left label returns to home rather than to
        // the login top.
        tap(R.id.left_label);
        showsNext("MainFragment");
    }

    // ---- J2 sign up ----

    @Test
    public void signUpWithPhoneAndPasswordEndsOnTheFirstProfileEntry() throws Exception {
        // Marks the install as not new, so launch skips the tutorial and lands on the login top.
        new PreferenceAccessor().setIsNew(false);
        start();
        showsNext("LoginFragment");
        tap("初めての方はこちら");
        showsNext("CreateAccountFragment");

        // Field 0 is the phone number and field 1 the password, in the screen's depth-first order
        // of EditTexts.
        type(0, "09033334444");
        // Six characters break the 8 to 16 character password rule, so an error dialog comes up
        // and the screen stays.
        type(1, "short1");
        tap("SMS認証をする");
        assertEquals("パスワードは半角英数字8～16文字で入力してください。", dialogMessage());
        closeDialog();
        assertShown("CreateAccountFragment");

        // Nine characters pass the rule, so the flow goes on to the terms.
        type(1, "signup123");
        tap("SMS認証をする");
        showsNext("TermsFragment");
        WebView terms = (WebView) view(R.id.webview02);
        assertEquals("https://app.example/terms/user/", shadowOf(terms).getLastLoadedUrl());
        // The agree button starts disabled, but performClick still runs the click listener of a
        // disabled view, which the tap below relies on.
        assertFalse(view("同意する").isEnabled());
        // No page renders here, so the user's scroll to its end is not available: tap the button.
        tap("同意する");
        showsNext("AuthenticationCodeFragment");

        // The code is whatever the backend last issued for this phone, read straight from the
        // backend.
        enterCode(backend.lastCode("09033334444"));
        showsNext("CompletedFragment");
        tap("OK");
        showsNext("EditAccountFragment");

        // After sign-up the app has stored the phone, the password and a non-empty device id. The
        // backend accepts the same credentials with HTTP 200.
        PreferenceAccessor pref = new PreferenceAccessor();
        assertEquals("09033334444", pref.getTel());
        assertEquals("signup123", pref.getPassword());
        assertFalse(pref.getDeviceId().isEmpty());
        assertEquals(200, login("09033334444", "signup123"));
    }

    @Test
    public void anExpiredSmsCodeIsRefusedUntilANewCodeIsSent() throws Exception {
        // A zero lifetime makes every issued code expired by the time it is entered.
        backend.setCodeLifetime(Duration.ZERO);
        new PreferenceAccessor().setIsNew(false);
        start();
        showsNext("LoginFragment");
        tap("初めての方はこちら");
        showsNext("CreateAccountFragment");
        type(0, "08012340000");
        type(1, "Expired99");
        tap("SMS認証をする");
        showsNext("TermsFragment");
        tap("同意する");
        showsNext("AuthenticationCodeFragment");

        String expired = backend.lastCode("08012340000");
        enterCode(expired);
        assertEquals("認証コードの有効期限が切れました。認証コードを再送してください。", dialogMessage());
        closeDialog();
        assertShown("AuthenticationCodeFragment");

        // The lifetime is restored before the resend, so the next code is still valid when
        // entered.
        backend.setCodeLifetime(Duration.ofMinutes(10));
        tap("SMSで届いた認証コードを再送する");
        // Waits until the backend holds a different code for this phone, which shows the resend
        // reached it.
        StartApp.waitFor(() -> !expired.equals(backend.lastCode("08012340000")));
        enterCode(backend.lastCode("08012340000"));
        showsNext("CompletedFragment");
        assertEquals(200, login("08012340000", "Expired99"));
    }

    // ---- J3 log in on a device ----

    @Test
    public void logInWithPhonePasswordAndSmsCodeOpensHome() throws Exception {
        backend.addMember("09044445555", "member123", "3900000");
        toLoginForm();

        type(0, "09044445555");
        // Right phone with a wrong password shows the login-failed dialog and keeps the form.
        type(1, "member999");
        tap("ログイン");
        assertEquals(LOGIN_FAILED, dialogMessage());
        closeDialog();
        assertShown("LoginFormFragment");

        type(1, "member123");
        tap("ログイン");
        showsNext("AuthenticationCodeFragment");
        // Picks a code that cannot match: if the issued code is 0000 it enters 1111, otherwise it
        // enters 0000, so the wrong-code dialog always follows.
        enterCode("0000".equals(backend.lastCode("09044445555")) ? "1111" : "0000");
        assertEquals("認証コードが誤っています。", dialogMessage());
        closeDialog();
        enterCode(backend.lastCode("09044445555"));
        showsNext("MainFragment");

        PreferenceAccessor pref = new PreferenceAccessor();
        assertEquals("09044445555", pref.getTel());
        assertFalse(pref.getLoginToken().isEmpty());
        assertFalse(pref.getDeviceId().isEmpty());
    }

    @Test
    public void logInOfAMemberWithoutAddressOpensTheFirstProfileEntry() throws Exception {
        // Passing null as the third argument adds the member without that value. Login then leads
        // to the first profile entry instead of home.
        backend.addMember("08055556666", "noZip2024", null);
        toLoginForm();
        type(0, "08055556666");
        type(1, "noZip2024");
        tap("ログイン");
        showsNext("AuthenticationCodeFragment");
        enterCode(backend.lastCode("08055556666"));
        showsNext("EditAccountFragment");
    }

    // ---- J1 start with a stored login ----

    @Test
    public void anExpiredTokenEndsOnTheLoginFormWithTheInactivityMessage() throws Exception {
        backend.addMember("09066667777", "stored123", "3900000");
        StartApp.storeLogin("09066667777", "stored123");
        // A zero token lifetime expires the stored login's token. Start therefore ends on the
        // login form with the inactivity message, and the stored password is cleared.
        backend.setTokenLifetime(Duration.ZERO);
        start();
        showsNext("LoginFormFragment");
        assertEquals("一定期間ログインがなかったためログアウトしました。 再度ログインを行ってください。", dialogMessage());
        assertEquals("", new PreferenceAccessor().getPassword());
    }

    @Test
    public void aChangedPasswordEndsOnTheLoginFormWithTheChangedMessage() throws Exception {
        // The backend holds a different password from the stored one. Start therefore ends on the
        // login form with the changed message, and the stored phone is cleared.
        backend.addMember("09066667777", "changed123", "3900000");
        StartApp.storeLogin("09066667777", "stored123");
        start();
        showsNext("LoginFormFragment");
        assertEquals("ログイン情報が変更されました。再度ログインを行ってください。", dialogMessage());
        assertEquals("", new PreferenceAccessor().getTel());
    }

    // ---- J5 forgotten password ----

    @Test
    public void aForgottenPasswordIsResetBySmsAndLogsInAgain() throws Exception {
        backend.addMember("07077778888", "forgot123", "3900000");
        toLoginForm();
        tap("パスワードを忘れた方はこちら");
        showsNext("InputPhoneNumberFragment");
        type(0, "07077778888");
        tap("認証コードを送信");
        showsNext("AuthenticationCodeFragment");
        enterCode(backend.lastCode("07077778888"));
        showsNext("EditPasswordFragment");

        // Two different passwords bring the mismatch dialog and keep the screen; the matching pair
        // entered below saves the password and opens home.
        type(0, "renewed456");
        type(1, "renewed457");
        tap("設定する");
        assertEquals("パスワードが一致しません。", dialogMessage());
        closeDialog();
        assertShown("EditPasswordFragment");

        type(1, "renewed456");
        tap("設定する");
        showsNext("MainFragment");
        assertEquals("renewed456", new PreferenceAccessor().getPassword());
        // The backend answers 200 for the new password and 404 for the old one.
        assertEquals(200, login("07077778888", "renewed456"));
        assertEquals(404, login("07077778888", "forgot123"));
    }

    @Test
    public void aPasswordForgottenAtThePasswordCheckIsResetTheSameWay() throws Exception {
        backend.addMember("09012120000", "before777", "3900000");
        StartApp.storeLogin("09012120000", "before777");
        start();
        showsNext("MainFragment");
        // The drawer's withdrawal item first asks for the password, and that screen's
        // forgotten-password link joins the same SMS reset path.
        tapDrawer("退会");
        showsNext("InputLoginPasswordFragment");
        tap("パスワードを忘れた方はこちら");
        showsNext("InputPhoneNumberFragment");
        type(0, "09012120000");
        tap("認証コードを送信");
        showsNext("AuthenticationCodeFragment");
        enterCode(backend.lastCode("09012120000"));
        showsNext("EditPasswordFragment");
        type(0, "After8888");
        type(1, "After8888");
        tap("設定する");
        showsNext("MainFragment");
        assertEquals(200, login("09012120000", "After8888"));
    }

    // ---- J30 log out, J36 exit ----

    @Test
    public void logOutFromTheDrawerThenExitWithTheBackKey() throws Exception {
        backend.addMember("09088889999", "logout123", "3900000");
        StartApp.storeLogin("09088889999", "logout123");
        start();
        showsNext("MainFragment");

        tapDrawer("ログアウト");
        // Robolectric keeps the latest shown dialog. The logout confirmation is an AlertDialog
        // whose positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        showsNext("LoginFragment");
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        // The drawer may still be sliding shut after the screen change, so frames are drawn until
        // it is no longer visible.
        drawFrames(() -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        PreferenceAccessor pref = new PreferenceAccessor();
        assertEquals("", pref.getTel());
        assertEquals("", pref.getLoginToken());

        // Back on the login top asks for confirmation, and the negative button keeps the activity
        // running.
        pressBack();
        assertEquals("よろしいですか？", dialogMessage());
        ((AlertDialog) dialog().getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        // A second back brings the same dialog. closeDialog presses its positive button, which
        // finishes the activity.
        pressBack();
        dialogMessage();
        closeDialog();
        assertTrue(activity.isFinishing());
    }

    // ---- helpers ----

    private static final String LOGIN_FAILED =
            "ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。";

    /**
     * Shared path to the login form: skip the tutorial, launch, then take the existing-account
     * link from the login top.
     */
    private void toLoginForm() throws Exception {
        new PreferenceAccessor().setIsNew(false);
        start();
        showsNext("LoginFragment");
        tap("すでにアカウントをお持ちの方");
        showsNext("LoginFormFragment");
    }

    /**
     * Sends a down event and then an up event as a device would, then runs pending main-looper
     * work so the app's reaction is in place before the next assertion.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Launches the activity and waits until some fragment is shown; which fragment is left for the
     * caller to check.
     */
    private void start() throws Exception {
        activity = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) != null);
    }


    private Fragment shown() {
        return StartApp.shownFragment(activity);
    }

    /**
     * Compares by simple class name, so the test needs no import of each screen class.
     */
    private void assertShown(String name) {
        assertEquals(name, shown().getClass().getSimpleName());
    }

    /**
     * Waits until the named fragment is shown and has its view created, so helpers that search its
     * view tree never start from a null root.
     */
    private void showsNext(String name) throws InterruptedException {
        StartApp.waitFor(() -> shown() != null && shown().getClass().getSimpleName().equals(name)
                && shown().getView() != null);
        assertShown(name);
    }

    /** A view of the shown screen: by id, or the one showing this text. */
    private View view(Object idOrText) {
        View root = shown().getView();
        if (idOrText instanceof Integer) {
            return root.findViewById((Integer) idOrText);
        }
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, (String) idOrText, View.FIND_VIEWS_WITH_TEXT);
        // A missing label fails here with the text named, rather than later as an index error.
        assertFalse("nothing shows " + idOrText, found.isEmpty());
        return found.get(0);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void tap(Object idOrText) {
        // performClick calls the listener directly, and idle then lets the fragment work it
        // started run.
        view(idOrText).performClick();
        idle();
    }

    /** Types into the n-th input field of the shown screen. */
    private void type(int n, String text) {
        List<EditText> fields = new ArrayList<>();
        collectFields(shown().getView(), fields);
        fields.get(n).setText(text);
        idle();
    }

    /** The addresses the pager's pages were handed (no page renders here). */
    private static List<String> loadedPages(ViewGroup pager) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView page = find(pager.getChildAt(i), WebView.class);
            if (page != null) {
                urls.add(shadowOf(page).getLastLoadedUrl());
            }
        }
        return urls;
    }

    /**
     * Depth-first pre-order search that returns the first view of the type, the given view
     * included, or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds EditTexts in depth-first order; an EditText's own children are never searched.
     */
    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /**
     * Opens the drawer with the toolbar's menu button and taps the item showing this text. The
     * drawer slides in as it is drawn, so the window is drawn frame by frame while it moves.
     */
    private void tapDrawer(String item) {
        // The toolbar's first ImageButton in tree order is taken as its menu button.
        View window = activity.getWindow().getDecorView();
        find(find(window, Toolbar.class), ImageButton.class).performClick();
        DrawerLayout drawer = find(window, DrawerLayout.class);
        drawFrames(() -> drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ArrayList<View> found = new ArrayList<>();
        // The item is looked up only inside the navigation view, so the same text elsewhere on
        // screen is not clicked.
        activity.findViewById(R.id.nav_view).findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    /**
     * Draws the whole window into an offscreen bitmap and advances the main looper 16 ms per
     * frame. It runs at most 60 frames, about 960 ms, and stops as soon as the condition holds;
     * the caller asserts afterwards. The window must already have a nonzero size, since
     * Bitmap.createBitmap rejects a zero width or height.
     */
    private void drawFrames(BooleanSupplier until) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60 && !until.getAsBoolean(); frame++) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Each character picks its key by resource name, so the code 0427 taps input_authCode_0, _4,
     * _2 and _7 in turn. The looper runs once, after all the taps.
     */
    private void enterCode(String code) {
        for (char digit : code.toCharArray()) {
            int id = activity.getResources().getIdentifier("input_authCode_" + digit, "id", activity.getPackageName());
            view(id).performClick();
        }
        idle();
    }

    /**
     * Runs every task already due on the main looper; delayed tasks stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first added CustomDialogFragment in the fragment manager's list, or null when
     * none is added.
     */
    private CustomDialogFragment dialog() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomDialogFragment && fragment.isAdded()) {
                return (CustomDialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Waits for a dialog, then reads the message from its arguments bundle under the key message,
     * not from the rendered view.
     */
    private String dialogMessage() throws InterruptedException {
        StartApp.waitFor(() -> dialog() != null);
        assertNotNull("no dialog", dialog());
        return dialog().getArguments().getString("message");
    }

    /**
     * Closes the dialog by its positive button and waits until no dialog fragment is added, so the
     * next step sees the screen beneath.
     */
    private void closeDialog() throws InterruptedException {
        ((AlertDialog) dialog().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.waitFor(() -> dialog() == null);
    }

    /** The backend's answer to a log-in through the app's own use case. */
    private int login(String tel, String password) {
        AppModule module = new AppModule(null);
        LoginUseCase useCase = new LoginUseCase(new LoginRepository(module.provideApiService(module.provideOkHttp())));
        return useCase.run(tel, password).blockingFirst().code();
    }
}
