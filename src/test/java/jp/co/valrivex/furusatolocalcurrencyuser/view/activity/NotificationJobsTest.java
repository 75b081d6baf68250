/*
 * Checks the notification features against a BackendServer started per test through serve(). The
 * server loads either the stock data file or a temporary copy with extra operator notices. Each
 * test signs a member in by a stored login and waits for home. It then follows the bell, the
 * city-notice button, a Firebase data message or the notice overlay. State is read from
 * data-binding objects, the bell's drawable resource, texts collected from visible views, and
 * Robolectric's records of notifications and started activities. The static helpers have package
 * visibility so other tests in this package can use them. backTo and layOut supply what a user's
 * repeated back presses and a device's layout pass would.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNoticeBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ChiicaFirebaseMessagingService;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.BackendServer;

/** Jobs J26–J29: operator and city notifications, the notice overlay, a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Null until a test calls serve, which is why tearDown checks it before stopping.
     */
    private BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // Runs even when a test never started a backend, clearing the property and ending the app
        // either way.
        System.clearProperty("api.base.url");
        if (backend != null) {
            backend.stop();
        }
        StartApp.end();
    }

    /**
     * Must run before launching, so the app finds this backend's URL in the property.
     */
    private void serve(Path dataFile) throws Exception {
        backend = new BackendServer(dataFile).start(0);
        System.setProperty("api.base.url", backend.baseUrl());
    }

    /** The starting data with extra published operator notices (ids 101..). */
    private static Path dataWithOperatorNotices(int extra) throws Exception {
        Path original = Paths.get("stubs/data/backend.json");
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(original), StandardCharsets.UTF_8), JsonObject.class);
        JsonArray notices = data.getAsJsonArray("notifications");
        for (int i = 0; i < extra; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", 101 + i);
            notice.addProperty("title", "お知らせ" + (101 + i));
            notice.addProperty("body", "本文" + (101 + i));
            notice.addProperty("started_at", "2024-03-01 09:00:00");
            notice.addProperty("end_at", "2099-12-31 23:59:59");
            // The day of month is 1 + i % 28, zero-padded: i = 0 gives 01, i = 27 gives 28, and i
            // = 28 wraps back to 01, so the day is always valid.
            notice.addProperty("modified", String.format("2024-03-%02d 09:00:00", 1 + i % 28));
            notice.addProperty("external_page_url", "");
            notice.addProperty("transition_type", 0);
            notice.addProperty("thumbnail_image", "");
            notice.addProperty("banner_image", "");
            notices.add(notice);
        }
        Path copy = Files.createTempDirectory("backend").resolve("backend.json");
        Files.write(copy, new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        // The zipcodes.json beside the original is copied beside the new file too, so the
        // temporary directory holds the same pair of files.
        Files.copy(original.resolveSibling("zipcodes.json"), copy.resolveSibling("zipcodes.json"));
        return copy;
    }

    /**
     * Every member made here shares one fixed password; the caller picks only the phone.
     */
    static MainActivity startHome(BackendServer backend, String tel) throws Exception {
        backend.addMember(tel, "password1", "3900000");
        StartApp.storeLogin(tel, "password1");
        MainActivity activity = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        return activity;
    }

    static ActivityMainBinding mainBinding(MainActivity activity) {
        // The activity's layout root is the first child of android.R.id.content, and getBinding
        // returns the binding attached when that root was inflated through data binding.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // The caller's target type decides the binding class, and a wrong one fails only as a
        // ClassCastException at the caller's assignment.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Every text shown in the view tree, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Pre-order walk that skips any view that is not VISIBLE together with all its children, and
     * keeps only non-empty TextView texts. Index 0 is therefore the first visible text of a row.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The back key as the device sends it (the app handles it in onKeyDown). */
    static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The back key until the given screen shows. The app ignores the key while its progress shows
     * (a request of the screen still running; on a slow machine the test gets there first), so it
     * is pressed again once the progress is gone, as a user would.
     */
    static void backTo(MainActivity activity, Class<? extends Fragment> screen) throws InterruptedException {
        // Each poll of the wait either sees the screen and stops, or presses back only while the
        // stored progress flag is off. No press is spent while the app would ignore it.
        StartApp.waitFor(() -> {
            if (screen.isInstance(StartApp.shownFragment(activity))) {
                return true;
            }
            if (!new PreferenceAccessor().getProgress()) {
                back(activity);
            }
            return false;
        });
    }

    /**
     * Lays the view out at exactly 1080×1920. ListView makes its row views only during layout, so
     * getChildAt and a setSelection take effect only after this call.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static int bellIcon(MainActivity activity) {
        // Identifies the bell's image by the resource id Robolectric records for its drawable,
        // since drawables themselves are not compared.
        return shadowOf(mainBinding(activity).toolbarNotification.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void operatorNoticesPageOpenAndClearTheBell() throws Exception {
        serve(dataWithOperatorNotices(22));
        MainActivity activity = startHome(backend, "09011112222");
        ActivityMainBinding main = mainBinding(activity);
        // With new operator notices published, home shows the bell with the new mark.
        StartApp.waitFor(() -> bellIcon(activity) == R.drawable.icon_notification_new);
        assertEquals(View.VISIBLE, main.toolbarNotification.getVisibility());

        main.toolbarNotification.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationFromChiicaFragment
                && ((ListView) StartApp.shownFragment(activity).getView().findViewById(R.id.listView)).getCount() > 0);
        NotificationFromChiicaFragment list = (NotificationFromChiicaFragment) StartApp.shownFragment(activity);
        ListView listView = list.getView().findViewById(R.id.listView);
        // The first page lists 20 rows.
        assertEquals(20, listView.getCount());

        // Scrolled to the end: the next page is appended.
        layOut(listView);
        // Selecting the last loaded row and laying out again puts the end of the list on screen.
        // The scroll listener is then called directly with IDLE, since no real scroll happens, and
        // the next page arrives, taking the list from 20 rows to 25.
        listView.setSelection(19);
        layOut(listView);
        list.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StartApp.waitFor(() -> listView.getCount() == 25);
        assertEquals(25, listView.getCount());

        // The newest first; a row opens its detail.
        layOut(listView);
        // Back at the top, the first row is the newest notice.
        listView.setSelection(0);
        layOut(listView);
        View first = listView.getChildAt(0);
        assertEquals("アプリ更新のお願い", texts(first).get(0));
        first.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationDetailFromChiicaFragment
                && texts(StartApp.shownFragment(activity).getView()).contains("最新版へ更新してください。"));
        assertTrue(texts(StartApp.shownFragment(activity).getView()).contains("最新版へ更新してください。"));

        // Back to home: the bell no longer has the new mark.
        backTo(activity, NotificationFromChiicaFragment.class);
        backTo(activity, MainFragment.class);
        // Once the list has been seen, home shows the bell without the new mark.
        StartApp.waitFor(() -> bellIcon(activity) == R.drawable.icon_notification);
        assertEquals(R.drawable.icon_notification, bellIcon(activity));
    }
    /** The home's city-notice button, by which of its two images shows (the one with the red dot or not). */
    private static boolean redDot(FragmentMainBinding home) {
        // Reports whether the alert variant of the button is the one visible.
        return home.notificationLocalAlert.getVisibility() == View.VISIBLE;
    }

    /** Opens the city notices from home and returns the titles listed. */
    private static List<String> cityNoticeTitles(MainActivity activity) throws Exception {
        // Taps whichever of the two buttons shows, then waits until the city list holds at least
        // one row. The titles are the first visible text of each laid-out row, so only rows that
        // fit in the 1920-pixel layout are counted.
        FragmentMainBinding home = binding(StartApp.shownFragment(activity));
        (redDot(home) ? home.notificationLocalAlert : home.notificationLocal).performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationFromCityFragment
                && ((ListView) StartApp.shownFragment(activity).getView().findViewById(R.id.listView)).getCount() > 0);
        ListView listView = StartApp.shownFragment(activity).getView().findViewById(R.id.listView);
        layOut(listView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            titles.add(texts(listView.getChildAt(i)).get(0));
        }
        return titles;
    }

    @Test
    public void cityNoticesOpenAndClearTheRedDot() throws Exception {
        serve(Paths.get("stubs/data/backend.json"));
        backend.addMember("09033334444", "password1", "3900000");
        backend.grantPoints("09033334444", "1011", 500);
        StartApp.storeLogin("09033334444", "password1");
        MainActivity activity = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        // Waits until home shows the red-dot image.
        StartApp.waitFor(() -> redDot(binding(StartApp.shownFragment(activity))));
        assertTrue(redDot(binding(StartApp.shownFragment(activity))));

        // City 101's published notices, newest first; the first opens its detail.
        assertEquals(List.of("年末年始の窓口について", "夏まつり協賛店のご案内", "プレミアム付き青葉コインの販売開始"),
                cityNoticeTitles(activity));
        ListView listView = StartApp.shownFragment(activity).getView().findViewById(R.id.listView);
        // Row 1 is the second title listed above; its detail shows that notice's body and title.
        listView.getChildAt(1).performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationDetailFromCityFragment
                && texts(StartApp.shownFragment(activity).getView()).contains("協賛店で青葉ポイントが使えます。"));
        assertTrue(texts(StartApp.shownFragment(activity).getView()).contains("夏まつり協賛店のご案内"));

        backTo(activity, NotificationFromCityFragment.class);
        backTo(activity, MainFragment.class);
        // After the list has been viewed, home no longer shows the red dot on return.
        assertFalse(redDot(binding(StartApp.shownFragment(activity))));

        // Started again: the backend has the list as viewed, so no red dot comes back.
        activity.finish();
        MainActivity again = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(again) instanceof MainFragment);
        StartApp.waitFor(() -> false);
        assertFalse(redDot(binding(StartApp.shownFragment(again))));

        // Another member in another city sees only that city's notice.
        again.finish();
        backend.addMember("09055556666", "password2", "3990101");
        backend.grantPoints("09055556666", "1021", 100);
        StartApp.storeLogin("09055556666", "password2");
        MainActivity other = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(other) instanceof MainFragment);
        StartApp.waitFor(() -> redDot(binding(StartApp.shownFragment(other))));
        assertEquals(List.of("若草町からのお知らせ"), cityNoticeTitles(other));
    }
    /** A data message as Firebase hands it to the service: the intent extras of the delivery. */
    private static RemoteMessage delivered(String... keyValues) {
        // Builds the extras as a delivery would carry them. Key and value arguments come in pairs,
        // so delivered("title", "a", "body", "b") adds two extras, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        Bundle extras = new Bundle();
        extras.putString("from", "123456789012");
        extras.putString("google.message_id", "0:1700000000000000%abc");
        extras.putString("google.sent_time", "1700000000000");
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.putString(keyValues[i], keyValues[i + 1]);
        }
        return new RemoteMessage(extras);
    }

    @Test
    public void aPushMessageBecomesANotificationThatOpensTheApp() throws Exception {
        serve(Paths.get("stubs/data/backend.json"));
        MainActivity activity = startHome(backend, "09077778888");
        ChiicaFirebaseMessagingService service = Robolectric.setupService(ChiicaFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // Without a body nothing is shown.
        service.onMessageReceived(delivered("title", "ポイント付与"));
        assertEquals(0, shadowOf(manager).size());

        // Two messages with a body leave one notification carrying the later message's title and
        // text, so the second post takes the first's place.
        service.onMessageReceived(delivered("title", "ポイント付与", "body", "青葉コイン500ptが付与されました"));
        service.onMessageReceived(delivered("title", "お知らせ", "body", "新しいお知らせがあります"));
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("お知らせ", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("新しいお知らせがあります", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification uses the app's channel, and that channel exists on the manager.
        assertEquals(activity.getString(R.string.channel_id), notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(activity.getString(R.string.channel_id)));

        // Tapping it opens the app's activity.
        notification.contentIntent.send();
        // Robolectric records the activity that the PendingIntent starts, and its component must
        // be MainActivity.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
    /**
     * Stands in for the network between the app and the notice page (an outside site): requests
     * to its host go to a local proxy that notes where they were headed and closes the line.
     */
    private static List<String> interceptNoticePage() throws Exception {
        // Written from the proxy thread and read by the test thread, hence a copy-on-write list.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Listens on loopback only, on a port the system picks, with a backlog of 50.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // For each connection only the first request line is kept before the socket closes. Any
        // exception, including accept failing once the server socket is closed, ends the thread.
        Thread thread = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket socket = proxy.accept()) {
                    requests.add(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                } catch (Exception e) {
                    return;
                }
            }
        });
        // Daemon, so the accept loop does not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        String host = Uri.parse(Constant.SERVER_PATH_CHIICA_HP).getHost();
        // Replaces the process-wide default selector. Only requests to the notice page's host go
        // through the local proxy; every other host connects directly, so the backend is
        // unaffected.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(host.equals(uri.getHost())
                        ? new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return requests;
    }

    @Test
    public void theNoticeOverlayComesOverHomeAndCloses() throws Exception {
        ProxySelector original = ProxySelector.getDefault();
        try {
            List<String> requests = interceptNoticePage();
            serve(Paths.get("stubs/data/backend.json"));
            MainActivity activity = startHome(backend, "09099990000");

            // Home asks for the notice page; with no answer from it nothing comes over home.
            String host = Uri.parse(Constant.SERVER_PATH_CHIICA_HP).getHost();
            StartApp.waitFor(() -> !requests.isEmpty());
            // An HTTPS request through an HTTP proxy opens with a CONNECT line naming the host and
            // port 443, and that line is all the proxy records.
            assertEquals("CONNECT " + host + ":443 HTTP/1.1", requests.get(0));
            // The proxy closes the line, so home never gets the page and no overlay is added.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG));

            // A published page (2xx) posts the overlay: it comes over home.
            activity.eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_NOTICE));
            StartApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG) != null);
            Fragment notice = activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG);
            assertTrue(texts(notice.getView()).contains("新しいお知らせがあります。"));

            // The back key does not take it away; its button opens the notice page in the browser.
            back(activity);
            StartApp.waitFor(() -> false);
            // The overlay is still present after the back key.
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG));
            FragmentNoticeBinding overlay = binding(notice);
            overlay.positiveButton.performClick();
            // The positive button starts an ACTION_VIEW intent for the notice page's address.
            Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(Constant.SERVER_PATH_CHIICA_HP, browser.getDataString());

            // Closing it leaves home as it was.
            overlay.closeButton.performClick();
            StartApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG) == null);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG));
            // Closing removes the overlay, and home remains the shown fragment.
            assertTrue(StartApp.shownFragment(activity) instanceof MainFragment);
        } finally {
            // Restored in finally because the selector is global and would otherwise keep routing
            // later tests' requests.
            ProxySelector.setDefault(original);
        }
    }

}
