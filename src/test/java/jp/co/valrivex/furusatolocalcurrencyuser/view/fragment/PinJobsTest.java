/*
 * Tests PIN and fingerprint locking on a launched app backed by a stub server. setUp registers a
 * member and stores its login. Each test then prepares fingerprint shadows or stored PIN
 * preferences before launching, because the start decides whether the lock screen covers the app.
 * Helpers tap the drawer's PIN switch, type digits by looking up pin_input_<digit> view ids, and
 * wait until another fragment is shown or a dialog has a message. Results are checked both on the
 * drawer switches and in what PreferenceAccessor reads back. The tests cover setting, confirming,
 * turning off and replacing a PIN, unlocking at start and on return, logout after five failures,
 * and fingerprint unlock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.answerDialog;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.drawer;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.tapDrawerItem;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountJobsSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.nio.file.Paths;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowFingerprintManager;
import stubs.BackendServer;

/** PIN and fingerprint settings (J6) and unlocking the app (J7), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PinJobsTest {

    /**
     * The same number and password are used to register the member on the backend and to store the
     * login.
     */
    private static final String TEL = "09087654321";
    private static final String PASSWORD = "secret123";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        backend.addMember(TEL, PASSWORD, "3990001");
        StartApp.storeLogin(TEL, PASSWORD);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    /**
     * The device reports fingerprint hardware with one enrolled fingerprint. Both tests that use
     * this call it before launching.
     */
    private static void enrolFingerprint() {
        ShadowFingerprintManager fingerprints = fingerprints();
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        fingerprints.setHasEnrolledFingerprints(true);
    }

    private static ShadowFingerprintManager fingerprints() {
        // The shadow is reached through the application's own system service, so its settings and
        // authenticationSucceeds apply to the manager the app gets.
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    private static MainActivity startAtHome() throws Exception {
        MainActivity activity = AccountJobsSupport.launch();
        // Launch returns before home is shown, so this waits for it.
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        return activity;
    }

    private static void typePin(MainActivity activity, String pin) throws InterruptedException {
        // The screen is captured before typing, so the wait can tell when another fragment
        // replaces it.
        Fragment screen = StartApp.shownFragment(activity);
        for (char digit : pin.toCharArray()) {
            // Each digit maps to a view id by resource name, "pin_input_" plus the character,
            // resolved in the app's package.
            int id = activity.getResources().getIdentifier("pin_input_" + digit, "id", activity.getPackageName());
            screen.getView().findViewById(id).performClick();
        }
        // The last digit either moves to another fragment or raises an error dialog, and the wait
        // covers both outcomes.
        waitFor(() -> StartApp.shownFragment(activity) != screen || AccountJobsSupport.dialogMessage(activity) != null);
    }

    private static PinSettingFragment pinSetting(MainActivity activity) {
        // Only valid while PinSettingFragment is shown; otherwise the cast throws.
        return (PinSettingFragment) StartApp.shownFragment(activity);
    }

    /** Sets a PIN from the drawer switch: enter, confirm, and home again. */
    private static void setPin(MainActivity activity, String pin) throws InterruptedException {
        // Tapping the PIN switch while it is off opens the setting screen.
        tapDrawerItem(activity, drawer(activity).settingItemPin);
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinSettingFragment);
        assertEquals("PINコードを入力してください。", pinSetting(activity).viewModel.message.get());
        typePin(activity, pin);
        // The second entry is taken only after the prompt has switched to asking for the PIN
        // again.
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinSettingFragment
                && "再度PINコードを入力してください。".equals(pinSetting(activity).viewModel.message.get()));
        typePin(activity, pin);
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
    }

    @Test
    public void pinIsSetChangedAndTurnedOffWithTheFingerprintSwitchFollowing() throws Exception {
        enrolFingerprint();
        MainActivity activity = startAtHome();
        // With no PIN set, the fingerprint switch is disabled even though a fingerprint is
        // enrolled.
        assertFalse(drawer(activity).settingItemFingerprint.isEnabled());

        setPin(activity, "123456");
        assertTrue(drawer(activity).settingItemPin.isChecked());
        assertTrue(new PreferenceAccessor().getEnablePin());
        // The PIN is stored as one string per digit, six in all.
        assertArrayEquals(new String[]{"1", "2", "3", "4", "5", "6"}, new PreferenceAccessor().getPinCode());
        assertTrue(drawer(activity).settingItemFingerprint.isEnabled());
        // Once a PIN exists the switch is enabled, and a single click turns fingerprint unlock on
        // with no further screen.
        drawer(activity).settingItemFingerprint.performClick();
        assertTrue(new PreferenceAccessor().getEnableFingerPrint());

        // Off: the switch asks for the PIN first; the fingerprint switch goes off with it.
        tapDrawerItem(activity, drawer(activity).settingItemPin);
        // Turning the PIN off goes through the unlock screen, PinAndFingerprintFragment, not the
        // setting screen.
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinAndFingerprintFragment);
        typePin(activity, "123456");
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        assertFalse(drawer(activity).settingItemPin.isChecked());
        assertFalse(new PreferenceAccessor().getEnablePin());
        assertFalse(drawer(activity).settingItemFingerprint.isChecked());
        assertFalse(drawer(activity).settingItemFingerprint.isEnabled());

        // A new PIN replaces the old one.
        setPin(activity, "908070");
        assertTrue(new PreferenceAccessor().getEnablePin());
        // The stored digits are the new PIN's, so the old "123456" has been replaced.
        assertArrayEquals(new String[]{"9", "0", "8", "0", "7", "0"}, new PreferenceAccessor().getPinCode());
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedAndMayBeRetyped() throws Exception {
        // No fingerprint is enrolled in this test.
        MainActivity activity = startAtHome();
        tapDrawerItem(activity, drawer(activity).settingItemPin);
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinSettingFragment);
        typePin(activity, "111111");
        waitFor(() -> "再度PINコードを入力してください。".equals(pinSetting(activity).viewModel.message.get()));

        // A confirmation that differs raises an error dialog and leaves the PIN disabled.
        typePin(activity, "111112");
        assertEquals("PINコードが誤っています。", answerDialog(activity));
        assertFalse(new PreferenceAccessor().getEnablePin());

        // After the dialog, the confirmation step is still waiting, and typing the first PIN again
        // completes it.
        typePin(activity, "111111");
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        assertTrue(new PreferenceAccessor().getEnablePin());
    }

    /** What a finished PIN setting leaves on the device. */
    private static void storePin(String pin, boolean fingerprint) {
        // Writes the same preferences that a finished setting leaves, without going through the
        // screens.
        PreferenceAccessor pref = new PreferenceAccessor();
        // split("") turns "246810" into {"2","4","6","8","1","0"}, the shape getPinCode returns.
        pref.setPinCode(pin.split(""));
        pref.setEnablePin(true);
        pref.setEnableFingerPrint(fingerprint);
    }

    @Test
    public void thePinCoversTheAppOnStartAndOnReturnAndTheRightPinOpensIt() throws Exception {
        // Stored before launch, so the app is covered from its start.
        storePin("246810", false);
        MainActivity activity = AccountJobsSupport.launch();
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinAndFingerprintFragment);

        typePin(activity, "246810");
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);

        // Away and back (another app in front): covered again; a wrong PIN is refused first.
        Instrumentation host = ShadowInstrumentation.getInstrumentation();
        // Drives the lifecycle by hand, as when another app comes to the front and then leaves:
        // pause and stop, then restart, start and resume.
        host.callActivityOnPause(activity);
        host.callActivityOnStop(activity);
        waitFor(() -> true);
        host.callActivityOnRestart(activity);
        host.callActivityOnStart(activity);
        host.callActivityOnResume(activity);
        // On resume the lock screen covers the app again.
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinAndFingerprintFragment);
        typePin(activity, "135791");
        assertEquals("PINコードが誤っています。", answerDialog(activity));
        typePin(activity, "246810");
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
    }

    @Test
    public void fiveWrongPinsWipeTheLoginAndReturnToTheLoginTop() throws Exception {
        storePin("246810", false);
        MainActivity activity = AccountJobsSupport.launch();
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinAndFingerprintFragment);

        // The first four wrong PINs each raise the plain error dialog.
        for (int i = 0; i < 4; i++) {
            typePin(activity, "000000");
            assertEquals("PINコードが誤っています。", answerDialog(activity));
        }
        // The fifth wrong PIN in a row triggers the logout and not another error dialog.
        typePin(activity, "000000");

        assertEquals("規定回数失敗したためログアウトします。ログイン後にPINコードの再設定を行ってください。", answerDialog(activity));
        waitFor(() -> StartApp.shownFragment(activity) instanceof LoginFragment);
        PreferenceAccessor pref = new PreferenceAccessor();
        // The stored phone and password are wiped to empty strings and the PIN is turned off. The
        // failure flag stays set, as the logout message asks for a new PIN after logging in.
        assertEquals("", pref.getTel());
        assertEquals("", pref.getPassword());
        assertFalse(pref.getEnablePin());
        assertTrue(pref.getPinFailedFlag());
    }

    @Test
    public void anEnrolledFingerprintOpensTheApp() throws Exception {
        enrolFingerprint();
        // The permission is granted and fingerprint is stored as enabled, so the lock screen
        // offers fingerprint unlock.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        storePin("246810", true);
        MainActivity activity = AccountJobsSupport.launch();
        waitFor(() -> StartApp.shownFragment(activity) instanceof PinAndFingerprintFragment);
        PinAndFingerprintFragment cover = (PinAndFingerprintFragment) StartApp.shownFragment(activity);
        assertTrue(cover.viewModel.isShowFingerPrint.get());

        // The shadow reports a successful authentication to the callback the app registered.
        fingerprints().authenticationSucceeds();
        waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        // After a fingerprint unlock, the drawer's fingerParent view is visible.
        assertEquals(View.VISIBLE, drawer(activity).fingerParent.getVisibility());
    }
}
