/*
 * Launches MainActivity through StartApp against a per-test BackendServer, whose URL reaches the
 * app through the api.base.url property. Only the first screen is checked: the tutorial on a fresh
 * install, and home after a stored login.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.BackendServer;

/** Starts the app as its host does, against the replacement backend, and sees the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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

    @Test
    public void aFreshInstallOpensTheTutorial() throws Exception {
        MainActivity activity = StartApp.launch();
        // Any shown fragment ends the wait; on a fresh install the first one is expected to be the
        // tutorial.
        StartApp.waitFor(() -> StartApp.shownFragment(activity) != null);

        assertEquals("TutorialFragment", StartApp.shownFragment(activity).getClass().getSimpleName());
    }

    @Test
    public void aStoredLoginGoesThroughTheSplashToHome() throws Exception {
        backend.addMember("09011112222", "password1", "3900000");
        StartApp.storeLogin("09011112222", "password1");

        MainActivity activity = StartApp.launch();
        // Waits for home by type, so a screen shown before it cannot end the wait early.
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);

        assertEquals("MainFragment", StartApp.shownFragment(activity).getClass().getSimpleName());
    }
}
