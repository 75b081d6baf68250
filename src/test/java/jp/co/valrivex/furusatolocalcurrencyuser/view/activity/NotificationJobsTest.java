package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.BackendServer;

/** Jobs J26–J29: operator and city notifications, the notice overlay, a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private BackendServer backend;

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
        if (backend != null) {
            backend.stop();
        }
    }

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
            notice.addProperty("modified", String.format("2024-03-%02d 09:00:00", 1 + i % 28));
            notice.addProperty("external_page_url", "");
            notice.addProperty("transition_type", 0);
            notice.addProperty("thumbnail_image", "");
            notice.addProperty("banner_image", "");
            notices.add(notice);
        }
        Path copy = Files.createTempDirectory("backend").resolve("backend.json");
        Files.write(copy, new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
        Files.copy(original.resolveSibling("zipcodes.json"), copy.resolveSibling("zipcodes.json"));
        return copy;
    }

    static MainActivity startHome(BackendServer backend, String tel) throws Exception {
        backend.addMember(tel, "password1", "3900000");
        StartApp.storeLogin(tel, "password1");
        MainActivity activity = StartApp.launch();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
        return activity;
    }

    static ActivityMainBinding mainBinding(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Every text shown in the view tree, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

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

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static int bellIcon(MainActivity activity) {
        return shadowOf(mainBinding(activity).toolbarNotification.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void operatorNoticesPageOpenAndClearTheBell() throws Exception {
        serve(dataWithOperatorNotices(22));
        MainActivity activity = startHome(backend, "09011112222");
        ActivityMainBinding main = mainBinding(activity);
        StartApp.waitFor(() -> bellIcon(activity) == R.drawable.icon_notification_new);
        assertEquals(View.VISIBLE, main.toolbarNotification.getVisibility());

        main.toolbarNotification.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationFromChiicaFragment
                && ((ListView) StartApp.shownFragment(activity).getView().findViewById(R.id.listView)).getCount() > 0);
        NotificationFromChiicaFragment list = (NotificationFromChiicaFragment) StartApp.shownFragment(activity);
        ListView listView = list.getView().findViewById(R.id.listView);
        assertEquals(20, listView.getCount());

        // Scrolled to the end: the next page is appended.
        layOut(listView);
        listView.setSelection(19);
        layOut(listView);
        list.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StartApp.waitFor(() -> listView.getCount() == 25);
        assertEquals(25, listView.getCount());

        // The newest first; a row opens its detail.
        layOut(listView);
        listView.setSelection(0);
        layOut(listView);
        View first = listView.getChildAt(0);
        assertEquals("アプリ更新のお願い", texts(first).get(0));
        first.performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationDetailFromChiicaFragment
                && texts(StartApp.shownFragment(activity).getView()).contains("最新版へ更新してください。"));
        assertTrue(texts(StartApp.shownFragment(activity).getView()).contains("最新版へ更新してください。"));

        // Back to home: the bell no longer has the new mark.
        activity.onBackPressed();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationFromChiicaFragment);
        activity.onBackPressed();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment
                && bellIcon(activity) == R.drawable.icon_notification);
        assertEquals(R.drawable.icon_notification, bellIcon(activity));
    }
    /** The home's city-notice button, by which of its two images shows (the one with the red dot or not). */
    private static boolean redDot(FragmentMainBinding home) {
        return home.notificationLocalAlert.getVisibility() == View.VISIBLE;
    }

    /** Opens the city notices from home and returns the titles listed. */
    private static List<String> cityNoticeTitles(MainActivity activity) throws Exception {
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
        StartApp.waitFor(() -> redDot(binding(StartApp.shownFragment(activity))));
        assertTrue(redDot(binding(StartApp.shownFragment(activity))));

        // City 101's published notices, newest first; the first opens its detail.
        assertEquals(List.of("年末年始の窓口について", "夏まつり協賛店のご案内", "プレミアム付き青葉コインの販売開始"),
                cityNoticeTitles(activity));
        ListView listView = StartApp.shownFragment(activity).getView().findViewById(R.id.listView);
        listView.getChildAt(1).performClick();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationDetailFromCityFragment
                && texts(StartApp.shownFragment(activity).getView()).contains("協賛店で青葉ポイントが使えます。"));
        assertTrue(texts(StartApp.shownFragment(activity).getView()).contains("夏まつり協賛店のご案内"));

        activity.onBackPressed();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof NotificationFromCityFragment);
        activity.onBackPressed();
        StartApp.waitFor(() -> StartApp.shownFragment(activity) instanceof MainFragment);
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
}
