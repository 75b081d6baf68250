package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import stubs.BackendServer;

/**
 * The README's start example (`mvn -B -ntp test -Dtest=StartApp`): Robolectric plays the host,
 * the replacement backend runs on this machine and the base-URL setting points at it. Prints the
 * first screen and saves the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static ActivityController<MainActivity> host;

    /** The host's part: the manifest's providers at process start, then the launcher activity. */
    public static MainActivity launch() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                "jp.co.valrivex.furusatolocalcurrencyuser.firebaseinitprovider");
        host = Robolectric.buildActivity(MainActivity.class).setup();
        return host.get();
    }

    /** The host re-creates the launched activity, as on a configuration change; returns the new one. */
    public static MainActivity recreate() {
        return host.recreate().get();
    }

    /**
     * The end of the process: Robolectric keeps statics from test to test, so the next test's
     * application would take the default EventBus with this test's subscribers, sticky events and
     * late posts, and MainActivity would think a dialog is still open.
     */
    public static void end() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        MainActivity.isDialog = false;
    }

    /** What a finished log-in leaves on the device: the next start goes through the splash. */
    public static void storeLogin(String tel, String password) {
        PreferenceAccessor pref = new PreferenceAccessor();
        pref.setIsNew(false);
        pref.setTel(tel);
        pref.setPassword(password);
    }

    public static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Runs the main looper until the condition holds (the app's network calls end on it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        BackendServer backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        try {
            MainActivity activity = launch();
            waitFor(() -> shownFragment(activity) != null);
            System.out.println("First screen: " + shownFragment(activity).getClass().getSimpleName());
            View window = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (OutputStream out = Files.newOutputStream(Paths.get("target/start.png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window saved to target/start.png");
        } finally {
            System.clearProperty("api.base.url");
            backend.stop();
            end();
        }
    }
}
