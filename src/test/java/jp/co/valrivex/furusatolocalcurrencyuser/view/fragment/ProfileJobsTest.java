/*
 * Tests profile entry, XID linking, phone-number, e-mail and password changes against one stub
 * server. That server answers the API, postcode (under zip/) and XID base URLs set in setUp. Each
 * test registers a member either without a postcode, which launches into the profile form, or with
 * one, which launches to home. It then walks the screens through the drawer and checks results on
 * screen and by reading the member back with memberOnBackend. Screen helpers wait for the expected
 * fragment to be shown and resumed before using its binding. SMS and e-mail codes are read from
 * the backend's lastCode, so the test types whatever the server issued. The XID tests reach the
 * WebView's JavaScript bridge by reflection and call it from a separate thread, as the page would.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.answerDialog;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.binding;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.drawer;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.memberOnBackend;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.tapDrawerItem;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditAccountBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPasswordBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputLoginPasswordBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailAddBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeleteBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeletedBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPhoneNumberBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import stubs.BackendServer;

/** Profile (J4), XID (J23), phone number (J24), e-mail (J25) and password change, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * The login number and password shared by backend registration, stored login, and every
     * memberOnBackend lookup that does not use a changed value.
     */
    private static final String TEL = "09012345678";
    private static final String PASSWORD = "secret123";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        // Postcode lookups are sent under the zip/ path of the same server.
        System.setProperty("zip.base.url", backend.baseUrl() + "zip/");
        System.setProperty("xid.base.url", backend.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        System.clearProperty("zip.base.url");
        System.clearProperty("xid.base.url");
        backend.stop();
        StartApp.end();
    }

    private MainActivity startWithoutProfile() throws Exception {
        // A null third argument creates the member without a profile, so launch lands on
        // EditAccountFragment.
        backend.addMember(TEL, PASSWORD, null);
        StartApp.storeLogin(TEL, PASSWORD);
        MainActivity activity = AccountJobsSupport.launch();
        // The second condition waits until the form has its telephone value, so the binding's
        // fields hold the loaded values before they are asserted.
        waitFor(() -> StartApp.shownFragment(activity) instanceof EditAccountFragment
                && ((EditAccountFragment) StartApp.shownFragment(activity)).viewModel.telephone.get() != null);
        return activity;
    }

    private static FragmentEditAccountBinding profileScreen(MainActivity activity) {
        // Only meaningful while EditAccountFragment is shown; the binding type is taken from the
        // caller.
        return binding(StartApp.shownFragment(activity));
    }

    /**
     * month is passed as 1 to 12 and converted to the picker's zero-based month. For example,
     * (1990, 4, 5) calls updateDate(1990, 3, 5) and is shown as 1990年04月05日.
     */
    private static void pickBirthday(FragmentEditAccountBinding screen, int year, int month, int day) throws InterruptedException {
        screen.editAccountBirthday.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close, so the birthday field has been updated before it is read.
        waitFor(() -> !picker.isShowing());
    }

    private static void searchAddress(FragmentEditAccountBinding screen, String zip) throws InterruptedException {
        screen.editAccountPostno.setText(zip);
        // The search button is waited for before the tap and again after it, and the second wait
        // is what lets the lookup result be read next.
        waitFor(() -> screen.editAccountSearchAddress.isEnabled());
        screen.editAccountSearchAddress.performClick();
        waitFor(() -> screen.editAccountSearchAddress.isEnabled());
    }

    @Test
    public void profileIsCompletedWithThePostcodeLookupAndEditedAgain() throws Exception {
        MainActivity activity = startWithoutProfile();
        FragmentEditAccountBinding screen = profileScreen(activity);
        // The phone field is filled from the login, not typed.
        assertEquals(TEL, screen.editAccountPhone.getText().toString());

        screen.editAccountLastName.setText("山田");
        screen.editAccountFirstName.setText("花子");
        screen.editAccountLastNameKana.setText("ヤマダ");
        screen.editAccountFirstNameKana.setText("ハナコ");
        // The lookup fills the prefecture spinner, the city and the town from the postcode.
        searchAddress(screen, "3990001");
        assertEquals("長野県", ((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Prefecture)
                screen.editAccountPrefecture.getSelectedItem()).getPrefecture_name());
        assertEquals("青葉市", screen.editAccountCity.getText().toString());
        assertEquals("本町", screen.editAccountAddressDetail.getText().toString());
        screen.editAccountBuildingNameAndRoomNumber.setText("1-2-3");
        pickBirthday(screen, 1990, 4, 5);
        assertEquals("1990年04月05日", screen.editAccountBirthday.getText().toString());
        // Female is saved as gender_type "2" and male as "1", as the two saves below show.
        screen.editAccountGenderFemale.performClick();
        screen.accountSave.performClick();
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);

        // Reads the member back from the stub server to check what the save actually sent.
        Map<String, Object> member = memberOnBackend(backend.baseUrl(), TEL, PASSWORD);
        assertEquals("山田", member.get("last_name"));
        assertEquals("ハナコ", member.get("first_name_kana"));
        assertEquals("3990001", member.get("zip"));
        assertEquals("長野県", member.get("address_prefecture_name"));
        assertEquals("青葉市", member.get("address_city"));
        assertEquals("本町", member.get("address_town"));
        assertEquals("1-2-3", member.get("address_other"));
        // The birthday shown as 1990年04月05日 is stored as "1990-04-05".
        assertEquals("1990-04-05", member.get("birthday"));
        assertEquals("2", member.get("gender_type"));

        // The next visit shows what was saved; a second address and birthday replace it.
        tapDrawerItem(activity, drawer(activity).settingItemAccount);
        // Waiting for the city text ensures the saved profile has been loaded into the form and
        // not just that the screen is shown.
        waitFor(() -> StartApp.shownFragment(activity) instanceof EditAccountFragment
                && "青葉市".equals(profileScreen(activity).editAccountCity.getText().toString()));
        FragmentEditAccountBinding again = profileScreen(activity);
        assertEquals("山田", again.editAccountLastName.getText().toString());
        assertEquals("1990年04月05日", again.editAccountBirthday.getText().toString());
        assertEquals("長野県", ((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Prefecture)
                again.editAccountPrefecture.getSelectedItem()).getPrefecture_name());
        // A second lookup replaces the prefecture, city and town; the building line typed earlier
        // is not asserted afterwards.
        searchAddress(again, "4390001");
        pickBirthday(again, 1975, 12, 31);
        again.editAccountGenderMale.performClick();
        again.accountSave.performClick();
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);

        member = memberOnBackend(backend.baseUrl(), TEL, PASSWORD);
        assertEquals("4390001", member.get("zip"));
        assertEquals("静岡県", member.get("address_prefecture_name"));
        // The lookup's city value includes the district name before the village.
        assertEquals("南星郡星見村", member.get("address_city"));
        assertEquals("星見", member.get("address_town"));
        assertEquals("1975-12-31", member.get("birthday"));
        assertEquals("1", member.get("gender_type"));
    }

    @Test
    public void anUnknownPostcodeIsRefusedInTheLookupAndOnSaving() throws Exception {
        MainActivity activity = startWithoutProfile();
        FragmentEditAccountBinding screen = profileScreen(activity);

        // The lookup for a postcode the stub does not know raises this dialog.
        searchAddress(screen, "1000000");
        assertEquals("郵便番号が正しくありません。", answerDialog(activity));

        // Saving with it is refused too, before anything reaches the backend.
        screen.editAccountLastName.setText("山田");
        // The city is typed by hand, yet the save is still refused on the postcode alone.
        screen.editAccountCity.setText("青葉市");
        screen.accountSave.performClick();
        assertEquals("郵便番号が正しくありません。", answerDialog(activity));
        assertTrue(StartApp.shownFragment(activity) instanceof EditAccountFragment);
        // The member was created with no postcode and the backend reports it as an empty string,
        // so nothing was saved.
        assertEquals("", memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("zip"));
    }

    private MainActivity startWithProfile() throws Exception {
        // Created with a postcode, so launch goes to home.
        backend.addMember(TEL, PASSWORD, "3990001");
        StartApp.storeLogin(TEL, PASSWORD);
        MainActivity activity = AccountJobsSupport.launch();
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        return activity;
    }

    private static MainActivity openProfile(MainActivity activity) throws InterruptedException {
        tapDrawerItem(activity, drawer(activity).settingItemAccount);
        // Also waits for the toolbar's XID button, which the XID tests tap next.
        waitFor(() -> StartApp.shownFragment(activity) instanceof EditAccountFragment
                && drawer(activity).toolbarXid.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps the toolbar's XID button and agrees; returns what the app hands the sign-in page. */
    private static Object openXidSignIn(MainActivity activity) throws InterruptedException {
        drawer(activity).toolbarXid.performClick();
        // Tapping the button raises a confirmation dialog, and only its positive button opens the
        // sign-in.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FragmentEditAccountBinding screen = profileScreen(activity);
        // The WebView replaces the scroll view with the form while sign-in is open.
        waitFor(() -> screen.webView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.scrollView.getVisibility());
        // The object the app registered under the JavaScript name "android" is returned, and later
        // tests call it by reflection.
        return shadowOf(screen.webView).getJavascriptInterface("android");
    }

    /** The sign-in page calls android.postMessage(code, state) from the WebView's own thread. */
    private static void pageAnswers(Object bridge, String code, String state) throws Exception {
        // The call runs on a new thread and join waits for it, so postMessage has returned before
        // the test goes on. Any screen changes it causes are waited for by the caller.
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("postMessage", String.class, String.class).invoke(bridge, code, state);
            } catch (ReflectiveOperationException e) {
                // A missing or failing postMessage is rethrown as an AssertionError, so join
                // returns and the test fails instead of passing silently.
                throw new AssertionError(e);
            }
        });
        page.start();
        page.join();
    }

    private static String stateOf(Object bridge) throws ReflectiveOperationException {
        // Reads the bridge's private state field, the value the app expects back for this sign-in.
        Field state = bridge.getClass().getDeclaredField("state");
        state.setAccessible(true);
        return (String) state.get(bridge);
    }

    @Test
    public void xidSignInIsRefusedAndTheProfileStays() throws Exception {
        MainActivity activity = openProfile(startWithProfile());
        Object bridge = openXidSignIn(activity);

        // The page the WebView is sent to (POST state and nonce) refuses; its button closes it.
        Map<String, Object> before = memberOnBackend(backend.baseUrl(), TEL, PASSWORD);
        // Posts the state and a nonce to the stub's authorization page, as the WebView's request
        // would; the nonce value is arbitrary.
        String page = AccountJobsSupport.postForPage(backend.baseUrl() + "xid/authorization/index",
                "state=" + stateOf(bridge) + "&nonce=abcdefgh");
        assertTrue(page.contains("XIDとの連携はご利用いただけません。"));
        // Empty code and state are what the page's close button sends.
        pageAnswers(bridge, "", "");

        FragmentEditAccountBinding screen = profileScreen(activity);
        waitFor(() -> screen.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.webView.getVisibility());
        // On closing, the WebView is left on about:blank and hidden again.
        assertEquals("about:blank", shadowOf(screen.webView).getLastLoadedUrl());
        assertEquals("3990001", screen.editAccountPostno.getText().toString());
        assertEquals(before, memberOnBackend(backend.baseUrl(), TEL, PASSWORD));
    }

    @Test
    public void anXidCodeIsExchangedOnlyForTheStateTheAppSent() throws Exception {
        MainActivity activity = openProfile(startWithProfile());

        // A code for another sign-in (wrong state) is not exchanged.
        Object bridge = openXidSignIn(activity);
        // Appending "x" makes the state differ from the one the app sent, so the app refuses
        // without exchanging the code.
        pageAnswers(bridge, "code-1", stateOf(bridge) + "x");
        assertEquals("XIDとの連携に失敗しました。", answerDialog(activity));
        waitFor(() -> profileScreen(activity).scrollView.getVisibility() == View.VISIBLE);

        // The right state (a second later; the button ignores a second tap within one second):
        // the backend refuses the code and the screen says so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A new sign-in gets its own state, so stateOf is read again from the new bridge.
        bridge = openXidSignIn(activity);
        pageAnswers(bridge, "code-2", stateOf(bridge));
        assertEquals("XIDとの連携はご利用いただけません。", answerDialog(activity));
        FragmentEditAccountBinding screen = profileScreen(activity);
        waitFor(() -> screen.scrollView.getVisibility() == View.VISIBLE);
        assertEquals("3990001", screen.editAccountPostno.getText().toString());
        // No XID link was stored, and the backend reports the field as an empty string.
        assertEquals("", memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("xid_sub"));
    }

    private static <T extends Fragment> T waitForScreen(MainActivity activity, Class<T> type) throws InterruptedException {
        // Requires the fragment to be resumed as well as shown, so its views are attached and taps
        // reach them.
        waitFor(() -> type.isInstance(StartApp.shownFragment(activity)) && StartApp.shownFragment(activity).isResumed());
        return type.cast(StartApp.shownFragment(activity));
    }

    /** Types a 4-digit code on the code screen (#35). */
    private static void typeCode(MainActivity activity, String code) throws InterruptedException {
        Fragment screen = waitForScreen(activity, AuthenticationCodeFragment.class);
        for (char digit : code.toCharArray()) {
            // Each digit maps to the view id "input_authCode_" plus the character, resolved by
            // name in the app's package.
            int id = activity.getResources().getIdentifier("input_authCode_" + digit, "id", activity.getPackageName());
            screen.getView().findViewById(id).performClick();
        }
    }

    /** The code screen's own dialog (the change is done); OK goes back to the profile. */
    private static String answerDoneDialog(MainActivity activity) throws InterruptedException {
        // The done dialog is found through ShadowAlertDialog, which is a separate place from the
        // ShadowDialog that answerDialog uses.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        android.app.AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(done).getMessage().toString();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset clears the latest-dialog record, so the next call waits for a new dialog and
        // does not read this one again.
        ShadowAlertDialog.reset();
        waitForScreen(activity, EditAccountFragment.class);
        return message;
    }

    /** The password check (#89) before a change. */
    private static void confirmPassword(MainActivity activity, String password) throws InterruptedException {
        // This only taps the button. The caller then waits for either the next screen or a refusal
        // dialog.
        FragmentInputLoginPasswordBinding check = binding(waitForScreen(activity, InputLoginPasswordFragment.class));
        check.etPassword.setText(password);
        check.inputLoginPasswordBtn.performClick();
    }

    /** Profile → phone → change → password → new number → SMS code screen. */
    private static void askForNumber(MainActivity activity, String shown, String newTel) throws InterruptedException {
        profileScreen(activity).editAccountPhone.performClick();
        // The phone screen shows the current number, which the second change in
        // phoneNumberIsChangedWithTheSmsCodeTwice uses to check the first change took effect.
        FragmentPhoneNumberBinding phone = binding(waitForScreen(activity, PhoneNumberFragment.class));
        assertEquals(shown, phone.phoneNumber.getText().toString());
        phone.phoneNumberChangeBtn.performClick();
        confirmPassword(activity, PASSWORD);
        FragmentEditPhoneNumberBinding edit = binding(waitForScreen(activity, EditPhoneNumberFragment.class));
        edit.etTel.setText(newTel);
        edit.editPhoneNumberBtn.performClick();
        waitForScreen(activity, AuthenticationCodeFragment.class);
    }

    @Test
    public void phoneNumberIsChangedWithTheSmsCodeTwice() throws Exception {
        MainActivity activity = openProfile(startWithProfile());
        askForNumber(activity, TEL, "08055556666");
        // The code the backend sent to the new number. The wrong code typed next is chosen to
        // differ from it: "1111" if the code is "0000", otherwise "0000".
        String code = backend.lastCode("08055556666");
        typeCode(activity, code.equals("0000") ? "1111" : "0000");
        assertEquals("認証コードが誤っています。", answerDialog(activity));
        typeCode(activity, code);
        assertEquals("電話番号を変更しました。", answerDoneDialog(activity));
        waitFor(() -> "08055556666".equals(profileScreen(activity).editAccountPhone.getText().toString()));
        // The member is now found under the new number with the unchanged password, and the
        // profile has come with it.
        assertEquals("3990001", memberOnBackend(backend.baseUrl(), "08055556666", PASSWORD).get("zip"));

        // The number just set is the one the next change (and the next start) goes from.
        askForNumber(activity, "08055556666", "07012121212");
        // Each change issues a fresh code to its own number, so lastCode is read for the second
        // new number.
        typeCode(activity, backend.lastCode("07012121212"));
        assertEquals("電話番号を変更しました。", answerDoneDialog(activity));
        waitFor(() -> "07012121212".equals(profileScreen(activity).editAccountPhone.getText().toString()));
        assertEquals("3990001", memberOnBackend(backend.baseUrl(), "07012121212", PASSWORD).get("zip"));
        // The stored login follows the change, so a later start signs in with the new number.
        assertEquals("07012121212", new PreferenceAccessor().getTel());
    }

    private static void addMail(MainActivity activity, BackendServer backend, String mail) throws InterruptedException {
        confirmPassword(activity, PASSWORD);
        FragmentMailAddBinding add = binding(waitForScreen(activity, MailAddFragment.class));
        add.etMailAddress.setText(mail);
        add.mailAddressAddBtn.performClick();
        // The code is typed only once the backend has issued it for this address.
        waitFor(() -> backend.lastCode(mail) != null);
        typeCode(activity, backend.lastCode(mail));
        assertEquals("メールアドレスを登録しました。", answerDoneDialog(activity));
        waitFor(() -> mail.equals(profileScreen(activity).editAccountMail.getText().toString()));
    }

    @Test
    public void mailAddressIsAddedDeletedAndAddedAgain() throws Exception {
        MainActivity activity = openProfile(startWithProfile());
        // With no address registered, the mail field shows this placeholder text.
        assertEquals("メールアドレスが未登録です", profileScreen(activity).editAccountMail.getText().toString());

        // A too short password is refused before anything is sent.
        profileScreen(activity).editAccountMail.performClick();
        // Five characters break the 8 to 16 character rule named in the dialog, so the refusal
        // comes before any request.
        confirmPassword(activity, "abc12");
        assertEquals("パスワードは半角英数字8～16文字で入力してください。", answerDialog(activity));
        // After the refusal the password check screen is still shown, and addMail's own
        // confirmPassword waits for it again.
        addMail(activity, backend, "hanako@example.jp");
        assertEquals("hanako@example.jp", memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("email"));

        profileScreen(activity).editAccountMail.performClick();
        // With an address registered, tapping the mail field opens the delete screen instead of
        // the password check.
        FragmentMailDeleteBinding delete = binding(waitForScreen(activity, MailDeleteFragment.class));
        delete.mailAddressDeleteExec.performClick();
        FragmentMailDeletedBinding deleted = binding(waitForScreen(activity, MailDeletedFragment.class));
        // The address is already gone on the backend when the deleted screen appears.
        assertEquals("", memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("email"));
        deleted.mailAddressDeletedAdd.performClick();
        addMail(activity, backend, "taro.yamada@example.com");
        assertEquals("taro.yamada@example.com", memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("email"));
    }

    @Test
    public void passwordIsChangedWithTheSmsCode() throws Exception {
        MainActivity activity = openProfile(startWithProfile());
        // The password is changed through the reminder route: phone screen, change, the reminder
        // link on the password check, number entry, then the SMS code.
        profileScreen(activity).editAccountPhone.performClick();
        ((FragmentPhoneNumberBinding) binding(waitForScreen(activity, PhoneNumberFragment.class))).phoneNumberChangeBtn.performClick();
        ((FragmentInputLoginPasswordBinding) binding(waitForScreen(activity, InputLoginPasswordFragment.class)))
                .inputLoginPasswordReminder.performClick();
        FragmentInputPhoneNumberBinding number = binding(waitForScreen(activity, InputPhoneNumberFragment.class));
        number.etTel.setText(TEL);
        number.inputPhoneNumberBtn.performClick();
        waitForScreen(activity, AuthenticationCodeFragment.class);
        typeCode(activity, backend.lastCode(TEL));

        FragmentEditPasswordBinding edit = binding(waitForScreen(activity, EditPasswordFragment.class));
        edit.editPassword.setText("newpass456");
        // The confirmation differs by two swapped characters and is refused before anything is
        // sent.
        edit.editPasswordConfirm.setText("newpass465");
        edit.editPasswordBtn.performClick();
        assertEquals("パスワードが一致しません。", answerDialog(activity));
        edit.editPasswordConfirm.setText("newpass456");
        edit.editPasswordBtn.performClick();

        waitForScreen(activity, MainFragment.class);
        // The stored login now holds the new password.
        assertEquals("newpass456", new PreferenceAccessor().getPassword());
        // Looking the member up with the old password now gives status 404, read as 404.0 because
        // the map holds JSON numbers as doubles.
        assertEquals(404.0, memberOnBackend(backend.baseUrl(), TEL, PASSWORD).get("http_status"));
        // The new password reaches the same member, whose postcode is unchanged.
        assertEquals("3990001", memberOnBackend(backend.baseUrl(), TEL, "newpass456").get("zip"));
    }
}
