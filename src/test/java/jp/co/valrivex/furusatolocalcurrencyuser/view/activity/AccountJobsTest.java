package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import org.greenrobot.eventbus.EventBus;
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

    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        MainActivity.isDialog = false;
    }

    @After
    public void tearDown() throws Exception {
        setDefaultBus(null);
        System.clearProperty("api.base.url");
        backend.stop();
    }

    // ---- J1 tutorial ----

    @Test
    public void firstLaunchTutorialPagesThroughToTheLoginTop() throws Exception {
        start();
        assertShown("TutorialFragment");
        ViewPager pager = (ViewPager) view(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("スキップ", text(R.id.left_label));

        for (int page = 1; page <= 3; page++) {
            tap(R.id.right_label);
            int expected = page;
            StartApp.waitFor(() -> pager.getCurrentItem() == expected);
        }
        assertEquals("戻る", text(R.id.left_label));
        assertEquals("閉じる", text(R.id.right_label));
        tap(R.id.left_label);
        StartApp.waitFor(() -> pager.getCurrentItem() == 2);
        assertEquals("次へ", text(R.id.right_label));
        tap(R.id.right_label);
        StartApp.waitFor(() -> "閉じる".equals(text(R.id.right_label)));

        tap(R.id.right_label);
        showsNext("LoginFragment");
        assertFalse(new PreferenceAccessor().getIsNew());
    }

    @Test
    public void tutorialFromTheDrawerSkipsBackToHome() throws Exception {
        backend.addMember("09022223333", "drawer12", "3900000");
        StartApp.storeLogin("09022223333", "drawer12");
        start();
        showsNext("MainFragment");

        tapDrawer(R.id.setting_item_tutorial);
        showsNext("TutorialFragment");
        tap(R.id.left_label);
        showsNext("MainFragment");
    }

    // ---- J2 sign up ----

    @Test
    public void signUpWithPhoneAndPasswordEndsOnTheFirstProfileEntry() throws Exception {
        new PreferenceAccessor().setIsNew(false);
        start();
        showsNext("LoginFragment");
        tap("初めての方はこちら");
        showsNext("CreateAccountFragment");

        type(0, "09033334444");
        type(1, "short1");
        tap("SMS認証をする");
        assertEquals("パスワードは半角英数字8～16文字で入力してください。", dialogMessage());
        closeDialog();
        assertShown("CreateAccountFragment");

        type(1, "signup123");
        tap("SMS認証をする");
        showsNext("TermsFragment");
        WebView terms = (WebView) view(R.id.webview02);
        assertEquals("https://app.example/terms/user/", shadowOf(terms).getLastLoadedUrl());
        assertFalse(view("同意する").isEnabled());
        // No page renders here, so the user's scroll to its end is not available: tap the button.
        tap("同意する");
        showsNext("AuthenticationCodeFragment");

        enterCode(backend.lastCode("09033334444"));
        showsNext("CompletedFragment");
        tap("OK");
        showsNext("EditAccountFragment");

        PreferenceAccessor pref = new PreferenceAccessor();
        assertEquals("09033334444", pref.getTel());
        assertEquals("signup123", pref.getPassword());
        assertFalse(pref.getDeviceId().isEmpty());
        assertEquals(200, login("09033334444", "signup123"));
    }

    // ---- helpers ----

    /**
     * StartApp.launch() drops the default EventBus after the application has taken it, so the
     * default is set back to the application's bus (the screens that post on EventBus.getDefault()
     * reach the activity as in one process), and dropped again after the test.
     */
    private void start() throws Exception {
        activity = StartApp.launch();
        setDefaultBus(activity.eventBus);
        StartApp.waitFor(() -> StartApp.shownFragment(activity) != null);
    }

    private static void setDefaultBus(EventBus bus) throws ReflectiveOperationException {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, bus);
    }

    private Fragment shown() {
        return StartApp.shownFragment(activity);
    }

    private void assertShown(String name) {
        assertEquals(name, shown().getClass().getSimpleName());
    }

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
        assertFalse("nothing shows " + idOrText, found.isEmpty());
        return found.get(0);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void tap(Object idOrText) {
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

    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private void tapDrawer(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void enterCode(String code) {
        for (char digit : code.toCharArray()) {
            int id = activity.getResources().getIdentifier("input_authCode_" + digit, "id", activity.getPackageName());
            view(id).performClick();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CustomDialogFragment dialog() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomDialogFragment && fragment.isAdded()) {
                return (CustomDialogFragment) fragment;
            }
        }
        return null;
    }

    private String dialogMessage() throws InterruptedException {
        StartApp.waitFor(() -> dialog() != null);
        assertNotNull("no dialog", dialog());
        return dialog().getArguments().getString("message");
    }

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
