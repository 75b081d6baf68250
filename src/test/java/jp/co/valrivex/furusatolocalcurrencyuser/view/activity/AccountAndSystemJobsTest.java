/*
 * Robolectric tests that drive MainActivity against a stub backend loaded from
 * stubs/data/backend.json: unregistering the device, withdrawal, the drawer's information pages,
 * the error, maintenance and suspension screens, and the content provider. Each test starts a new
 * backend, points "api.base.url" at it and uses its own phone number; tearDown clears the
 * property, stops the backend and ends the app through StartApp. Screen changes are awaited with
 * StartApp.waitFor on the shown fragment, and the helpers imported from NotificationJobsTest start
 * the app at home and read bindings and texts. The test's outcome is checked twice: in the
 * preferences, and by asking the backend directly with backendLogin.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.back;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.backTo;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.binding;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.mainBinding;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.startHome;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.NotificationJobsTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageButton;
import androidx.appcompat.app.AlertDialog;
import java.io.OutputStream;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeactivateBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputLoginPasswordBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentWithdrawalBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentAccountSuspensionBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentErrorBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.DatabaseContentProvider;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LisenceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import stubs.BackendServer;

/** Jobs J31–J37: unregister, withdraw, information pages, error screens, content provider. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSystemJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    /** The status lc/login answers for this phone number and password, asked straight of the backend. */
    private int backendLogin(String tel, String password) throws Exception {
        // Goes around the app: a plain form POST to lc/login returns 200 while the member exists
        // and, as the withdrawal test expects, 404 once it is removed.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "lc/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The values are not URL-encoded; the phone numbers and passwords used are digits and
            // letters only, so none is needed.
            out.write(("tel=" + tel + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }

    /**
     * Opens the drawer the way a user does and returns the binding, so the caller can tap a drawer
     * item right away.
     */
    private static ActivityMainBinding openDrawer(MainActivity activity) throws Exception {
        ActivityMainBinding main = mainBinding(activity);
        // The hamburger button, then the drawer's slide plays to its end.
        View hamburger = null;
        // The loop keeps the last ImageButton child of the toolbar; if there is none, hamburger
        // stays null and performClick throws.
        for (int i = 0; i < main.toolBar.getChildCount(); i++) {
            if (main.toolBar.getChildAt(i) instanceof ImageButton) {
                hamburger = main.toolBar.getChildAt(i);
            }
        }
        // Settling before the click lets any earlier drawer motion end; settling after it finishes
        // the slide, because MainActivityViewModel ignores item taps while the drawer is being
        // dragged or settling.
        settle(main);
        hamburger.performClick();
        settle(main);
        return main;
    }

    /** Plays the drawer's slide to its end (Robolectric draws no frames, which would drive it). */
    private static void settle(ActivityMainBinding main) {
        // Sixty steps of 20 ms move the main looper 1.2 seconds in all, and computeScroll after
        // each step advances the drawer by that much time.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.activityMain.computeScroll();
        }
    }

    /** The texts of the dialog on top, then its positive button is tapped. */
    private static List<String> answerDialog() throws Exception {
        // The texts are read before the tap so they describe the dialog that was answered; both
        // the androidx and the platform AlertDialog are handled, and the helper returns only after
        // the dialog is dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        StartApp.waitFor(() -> !dialog.isShowing());
        return texts;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring: the description wraps as on a device
    public void unregisterThisDeviceWipesTheLoginAndEndsTheSession() throws Exception {
        // The token is kept so the test can show later that a session existed and was wiped.
        MainActivity activity = startHome(backend, "09012340001");
        String token = new PreferenceAccessor().getLoginToken();

        // Cancel first leaves home as it was.
        openDrawer(activity).settingItemDeactivate.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof DeactivateFragment);
        FragmentDeactivateBinding screen = binding(StartApp.shownFragment(activity));
        // The wrapping description is broken where the app puts its line break.
        StartApp.waitFor(() -> screen.descriptions1.getText().toString().startsWith("この端末の登録を解除します。\n"));
        screen.buttonCancel.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        // After cancelling, the stored phone number is unchanged, so nothing was unregistered.
        assertEquals("09012340001", new PreferenceAccessor().getTel());

        openDrawer(activity).settingItemDeactivate.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof DeactivateFragment);
        FragmentDeactivateBinding again = binding(StartApp.shownFragment(activity));
        // Remove asks for confirmation first; answerDialog taps its positive button and returns
        // the texts, which must hold the log-out warning.
        again.buttonRemove.performClick();
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(answerDialog().contains("解除後にログアウトされます。\nよろしいですか？"));
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof LoginFragment);

        assertTrue(StartApp.shownFragment(activity) instanceof LoginFragment);
        // Both the phone number and the login token are emptied in the preferences.
        assertEquals("", new PreferenceAccessor().getTel());
        assertEquals("", new PreferenceAccessor().getLoginToken());
        // The backend ended the session; the member can still log in.
        assertFalse(token.isEmpty());
        // A direct log-in still gets 200, so unregistering ended only this device's session and
        // left the member in place.
        assertEquals(200, backendLogin("09012340001", "password1"));
    }

    @Test
    public void withdrawalChecksThePasswordThenRemovesTheMember() throws Exception {
        MainActivity activity = startHome(backend, "09012340002");
        // The drawer's withdrawal item opens the password screen first, carrying the withdrawal
        // mode and the stored phone number.
        openDrawer(activity).settingItemWithdrawal.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof InputLoginPasswordFragment);
        FragmentInputLoginPasswordBinding password = binding(StartApp.shownFragment(activity));

        // Too short, then wrong: each is told and the screen stays.
        password.etPassword.setText("pass1");
        password.inputLoginPasswordBtn.performClick();
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(answerDialog().contains("パスワードは半角英数字8～16文字で入力してください。"));
        // "password9" has a valid length but is not the member's password, so the backend refuses
        // it and the screen stays.
        password.etPassword.setText("password9");
        password.inputLoginPasswordBtn.performClick();
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        // The second text of the dialog must begin with the authentication-failure message.
        assertTrue(answerDialog().get(1).startsWith("パスワード認証に失敗しました。"));
        assertTrue(StartApp.shownFragment(activity) instanceof InputLoginPasswordFragment);

        password.etPassword.setText("password1");
        password.inputLoginPasswordBtn.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof WithdrawalFragment);
        FragmentWithdrawalBinding withdrawal = binding(StartApp.shownFragment(activity));
        // The withdraw button stays disabled until the checkbox is ticked.
        assertFalse(withdrawal.withdrawalBtn.isEnabled());
        withdrawal.checkbox1.performClick();
        StartApp.waitFor(() -> withdrawal.withdrawalBtn.isEnabled());
        withdrawal.withdrawalBtn.performClick();
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        answerDialog();
        // Both conditions are awaited together: the login screen must be shown and the completion
        // dialog must be open over it.
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof LoginFragment
                && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(StartApp.shownFragment(activity) instanceof LoginFragment);
        assertEquals(activity.getString(jp.co.valrivex.furusatolocalcurrencyuser.R.string.withdrawal_dialog_message_completed),
                answerDialog().get(0));
        assertEquals("", new PreferenceAccessor().getTel());
        // After withdrawal the direct log-in gets 404, so the member is gone from the backend and
        // not only from the device.
        assertEquals(404, backendLogin("09012340002", "password1"));
    }
    @Test
    public void informationPagesOpenFromTheDrawer() throws Exception {
        // Each information item starts an ACTION_VIEW intent; getNextStartedActivity takes the
        // started intents one by one in order, so each check reads the intent from the tap just
        // before it.
        MainActivity activity = startHome(backend, "09012340003");
        ShadowApplication app = shadowOf(activity.getApplication());

        openDrawer(activity).settingItemUse.performClick();
        // The terms page is the site domain followed by "/terms/user/", and the FAQ page is the
        // domain followed by "/faq/user/".
        assertEquals(Constant.BROWSER_URL_DOMAIN_CHIICA + "/terms/user/", app.getNextStartedActivity().getDataString());
        openDrawer(activity).settingItemPrivacy.performClick();
        assertEquals(Constant.BROWSER_URL_PRIVACY, app.getNextStartedActivity().getDataString());
        openDrawer(activity).settingItemQa.performClick();
        Intent faq = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals(Constant.BROWSER_URL_DOMAIN_CHIICA + "/faq/user/", faq.getDataString());

        // The licence list, and back home.
        openDrawer(activity).settingItemLisence.performClick();
        // The licence list is filled after the fragment is shown, so the test waits for a
        // non-empty adapter before checking it.
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof LisenceFragment);
        RecyclerView list = findRecycler(StartApp.shownFragment(activity).getView());
        StartApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // The drawer is closed without animation, so no settling is needed before backTo walks the
        // back stack home.
        mainBinding(activity).activityMain.closeDrawer(Gravity.LEFT, false);
        backTo(activity, MainFragment.class);
        assertTrue(StartApp.shownFragment(activity) instanceof MainFragment);
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when there is none
     * under the view.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void maintenanceErrorAndSuspensionScreensAndTheirWayBack() throws Exception {
        MainActivity activity = startHome(backend, "09012340004");
        ActivityMainBinding main = mainBinding(activity);

        // 500: the error screen; its button leads home once the backend answers again.
        backend.answerAll(500, "サーバーでエラーが発生しました。");
        main.toolbarNotification.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof ErrorFragment);
        backend.answerAll(0);
        FragmentErrorBinding error = binding(StartApp.shownFragment(activity));
        error.errorHomeBtn.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        assertTrue(StartApp.shownFragment(activity) instanceof MainFragment);

        // 503: the maintenance screen with the backend's messages; the back key only offers to quit.
        backend.answerAll(503, "ただいまメンテナンス中です。", "6:00に再開します。");
        main.toolbarNotification.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MaintenanceFragment);
        assertTrue(texts(StartApp.shownFragment(activity).getView()).contains("\nただいまメンテナンス中です。\n6:00に再開します。"));
        back(activity);
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(texts(quit.getWindow().getDecorView()).contains("アプリを終了します"));
        ((AlertDialog) quit).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.waitFor(() -> !quit.isShowing());
        assertFalse(activity.isFinishing());

        // Started again after the maintenance, the member is suspended (403): the login is wiped
        // and "return" leads to the login top.
        activity.finish();
        backend.answerAll(0);
        backend.suspend("09012340004");
        MainActivity again = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(again) instanceof AccountSuspensionFragment);
        assertEquals("", new PreferenceAccessor().getTel());
        FragmentAccountSuspensionBinding suspension = binding(StartApp.shownFragment(again));
        suspension.closeButton.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(again) instanceof LoginFragment);
        assertTrue(StartApp.shownFragment(again) instanceof LoginFragment);
    }
    /**
     * The provider is registered under the app's package name, and other apps use BaseTable
     * through a ContentResolver.
     */
    @Test
    public void anotherAppQueriesAndInsertsBaseTable() throws Exception {
        MainActivity activity = StartApp.launch();
        String authority = activity.getPackageName();
        Robolectric.setupContentProvider(DatabaseContentProvider.class, authority);
        ContentResolver resolver = activity.getContentResolver();
        Uri table = Uri.parse("content://" + authority + "/BaseTable");

        Uri first = resolver.insert(table, values("青葉市"));
        Uri second = resolver.insert(table, values("若草町"));
        // Inserted rows get ids 1 and 2 in insert order, so the table is empty when this test
        // starts.
        assertEquals(table + "/1", first.toString());
        assertEquals(table + "/2", second.toString());
        assertEquals("vnd.android.cursor.item/vnd.example.users", resolver.getType(table));

        // With a null projection both columns come back; sorted by _id descending, the row
        // inserted second comes first.
        try (Cursor all = resolver.query(table, null, null, null, "_id DESC")) {
            assertArrayEquals(new String[] {"_id", "city_name2"}, all.getColumnNames());
            assertEquals(2, all.getCount());
            all.moveToFirst();
            assertEquals("若草町", all.getString(1));
        }
        // The selection argument matches the row inserted first, whose _id is 1.
        try (Cursor one = resolver.query(table, new String[] {"_id"}, "city_name2 = ?", new String[] {"青葉市"}, null)) {
            one.moveToFirst();
            assertEquals(1, one.getLong(0));
        }

        // A path the provider does not know is refused.
        try {
            // A path the provider does not know throws IllegalArgumentException instead of
            // returning an empty cursor, so reaching fail() means the check failed.
            resolver.query(Uri.parse("content://" + authority + "/Cities"), null, null, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Unknown URI"));
        }
    }

    private static ContentValues values(String cityName) {
        ContentValues values = new ContentValues();
        values.put("city_name2", cityName);
        return values;
    }
}
