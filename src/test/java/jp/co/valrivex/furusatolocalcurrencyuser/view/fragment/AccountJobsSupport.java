package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.Map;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;

/** What the account and PIN job tests share: the screens' bindings, the app's dialogs, the backend's view. */
final class AccountJobsSupport {

    private AccountJobsSupport() {
    }

    /** The data binding a screen keeps in its field "binding". */
    @SuppressWarnings("unchecked")
    static <T> T binding(Object screen) {
        try {
            Class<?> type = screen.getClass();
            while (true) {
                try {
                    Field field = type.getDeclaredField("binding");
                    field.setAccessible(true);
                    return (T) field.get(screen);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static ActivityMainBinding drawer(MainActivity activity) {
        return binding(activity);
    }

    /** The started app, whose window waitFor draws. */
    private static MainActivity started;

    static MainActivity launch() throws ReflectiveOperationException {
        started = StartApp.launch();
        return started;
    }

    /**
     * Like StartApp.waitFor, but time goes on as on a device: the app's clock moves 50 ms a round,
     * so what the screens post with a delay comes due, and the window is drawn, so what slides
     * (the drawer) settles.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drawFrame() {
        if (started != null && !started.isDestroyed()) {
            View window = started.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888)));
        }
    }

    /** Taps the hamburger, waits for the drawer to open, taps the item and waits for the drawer to close. */
    static void tapDrawerItem(MainActivity activity, View item) throws InterruptedException {
        ViewGroup toolbar = drawer(activity).toolBar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        waitFor(() -> drawer(activity).activityMain.isDrawerOpen(GravityCompat.START));
        item.performClick();
        waitFor(() -> !drawer(activity).activityMain.isDrawerVisible(GravityCompat.START));
    }

    /** The shown message of the app's dialog (CustomDialogFragment), or null. */
    static String dialogMessage(MainActivity activity) {
        CustomDialogFragment dialog = shownDialog(activity);
        return dialog == null ? null : dialog.getArguments().getString("message");
    }

    private static CustomDialogFragment shownDialog(MainActivity activity) {
        CustomDialogFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomDialogFragment && ((CustomDialogFragment) fragment).getDialog() != null
                    && ((CustomDialogFragment) fragment).getDialog().isShowing()) {
                found = (CustomDialogFragment) fragment;
            }
        }
        return found;
    }

    /** Waits for the app's dialog, taps its positive button and returns its message. */
    static String answerDialog(MainActivity activity) throws InterruptedException {
        waitFor(() -> shownDialog(activity) != null);
        CustomDialogFragment dialog = shownDialog(activity);
        assertNotNull("a dialog is shown", dialog);
        String message = dialog.getArguments().getString("message");
        Dialog shown = dialog.getDialog();
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shownDialog(activity) == null);
        return message;
    }

    /**
     * The member as the backend holds it (log-in and lc/member with the member's own password), or
     * the refused log-in.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> memberOnBackend(String baseUrl, String tel, String password) throws IOException {
        Map<String, Object> login = post(baseUrl + "lc/login", "tel=" + tel + "&password=" + URLEncoder.encode(password, "UTF-8"), null);
        if (!Double.valueOf(200).equals(login.get("http_status"))) {
            return login;
        }
        return post(baseUrl + "lc/member", "", (String) login.get("login_token"));
    }

    /** A page as a WebView gets it from a form POST. */
    static String postForPage(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String url, String form, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            Map<String, Object> body = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            body.put("http_status", (double) status);
            return body;
        }
    }
}
