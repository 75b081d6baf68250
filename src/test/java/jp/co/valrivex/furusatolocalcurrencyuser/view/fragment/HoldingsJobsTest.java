/*
 * Runs the app under Robolectric against a local BackendServer and checks the home card pager, the
 * balance screen, spending priority, history paging and sorting, the city notices badge and the
 * charge list. Each test first seeds the member's points on the backend, then starts the app with
 * a stored login through StartApp. It then drives the UI by clicks and direct handler calls, and
 * reads results back from data bindings and adapters. The helpers poll shared state through
 * StartApp.waitFor or settle, because fetches and drawer slides finish on later looper turns. Each
 * test gets a fresh backend and system property, and StartApp.end runs after it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.ArrayList;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentBalanceBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCoinListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentHistoryBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentKansyakenListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemBalanceBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemProgramBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UsePointUseCase;
import retrofit2.Response;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.BackendServer;

/**
 * Home, the held-currency lists, balance, spending priority, history and the old charge list, each
 * driven from the app's start against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HoldingsJobsTest {

    /**
     * Phone number and password of the one member that setUp adds and that each test logs in with.
     */
    static final String TEL = "09011112222";
    static final String PASSWORD = "password1";

    /**
     * Recreated in every setUp, so grants, tokens and priority set by one test never leak into the
     * next.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The URL the app reaches this server by is read back from baseUrl instead of being fixed.
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        // Set before any test launches the app or builds an AppModule, so API calls made later in
        // the test go to this backend.
        System.setProperty("api.base.url", backend.baseUrl());
        backend.addMember(TEL, PASSWORD, "3900000");
    }

    @After
    public void tearDown() throws Exception {
        // Undone in reverse of setUp: the property is cleared, the server stops, and StartApp.end
        // ends the app so the next launch starts anew.
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    /** Starts the app with the stored login and waits for home with its cards loaded. */
    private MainActivity home(int cards) throws Exception {
        // The login must be stored before launch, or the app would not open on home with the
        // member's cards.
        StartApp.storeLogin(TEL, PASSWORD);
        MainActivity activity = StartApp.launch();
        // Polls until home has a view and its pager holds exactly the asked number of cards. pages
        // returns an empty list while home is not ready, so the condition can be polled from the
        // first turn without failing.
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment
                && shown(activity).getView() != null
                && pages(activity).size() == cards);
        return activity;
    }

    /**
     * Every navigation check in the file goes through this, so a change in how StartApp finds the
     * visible fragment changes them all.
     */
    static Fragment shown(MainActivity activity) {
        return StartApp.shownFragment(activity);
    }

    /**
     * The binding type is taken from what the caller assigns or casts to. A wrong type fails with
     * a ClassCastException at the call site, not here.
     */
    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /**
     * findBinding walks up from the container view to the nearest view with a binding, which
     * yields the activity's binding holding the toolbar and drawer.
     */
    static ActivityMainBinding drawer(MainActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.fragment_container));
    }

    /** "prefecture+city point unit expiry" of each card the home pager shows. */
    static List<String> pages(MainActivity activity) {
        List<String> pages = new ArrayList<>();
        // Returns an empty list instead of failing while another fragment is shown or home has no
        // view yet.
        if (!(shown(activity) instanceof MainFragment) || shown(activity).getView() == null) {
            return pages;
        }
        // Only the page views the pager has attached as children are read, so a card that is not
        // inflated does not appear in the list.
        ViewGroup pager = ((FragmentMainBinding) binding(shown(activity))).kansyaken;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            pages.add(text(page, R.id.prefecture_name) + " " + text(page, R.id.point) + " "
                    + text(page, R.id.unit) + " " + text(page, R.id.expired));
        }
        // Sorted in natural string order, so assertions do not depend on the order of the pager's
        // child views.
        pages.sort(null);
        return pages;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** Lets time pass on the main looper (drawer slides, delayed fetches) until the condition holds. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds, each moving the main looper 100 ms ahead, which is 75 seconds of
        // looper time. Each round also sleeps 20 ms of real time so network threads can deliver.
        // It returns quietly if the condition never holds, so callers assert on their own
        // afterward.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Runs whatever is due at the final looper time, so callbacks posted by the last step have
        // run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the drawer slide to its end. Robolectric draws no frames, so the drawer's per-frame
     * step (computeScroll, called while drawing) is run here as each frame would.
     */
    static void slide(ActivityMainBinding d, boolean open) throws InterruptedException {
        settle(() -> {
            d.activityMain.computeScroll();
            // The second test is true when isDrawerVisible equals open. Opening needs the drawer
            // both open and visible, and closing needs it neither open nor still partly visible,
            // so a half-slid drawer never passes.
            return d.activityMain.isDrawerOpen(d.navView) == open && !d.activityMain.isDrawerVisible(d.navView) != open;
        });
    }

    /** The hamburger button of the toolbar, then the drawer slides open. */
    static ActivityMainBinding openDrawer(MainActivity activity) throws InterruptedException {
        ActivityMainBinding d = drawer(activity);
        // Clicks every ImageButton child of the toolbar; the navigation (hamburger) button is the
        // one expected to act.
        for (int i = 0; i < d.toolBar.getChildCount(); i++) {
            if (d.toolBar.getChildAt(i) instanceof ImageButton) {
                d.toolBar.getChildAt(i).performClick();
            }
        }
        slide(d, true);
        // settle gives up without failing, so the open state is asserted here.
        assertTrue(d.activityMain.isDrawerOpen(d.navView));
        return d;
    }

    /**
     * Returns the first fragment of the type held by the activity's fragment manager, or null if
     * there is none. Waits use null to mean the dialog was dismissed.
     */
    static <T> T dialog(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A payment at a store's register 01 through the app's own use case, with the login the app holds. */
    static void pay(String cityId, long point, String storeId) {
        // Builds the API client the same way the app's module does, so the payment carries the
        // login token the app holds and goes to the backend URL from setUp.
        AppModule module = new AppModule(null);
        // The arguments after the store ID are register "01", then 0, an empty string and three
        // nulls as fixed values. blockingFirst makes the payment complete before the test goes on.
        Response<PointResult> response = new UsePointUseCase(new PointRepository(module.provideApiService(module.provideOkHttp())))
                .run(cityId, String.valueOf(point), storeId, "01", 0, "", null, null, null).blockingFirst();
        assertTrue(response.isSuccessful());
    }

    /** "program point" of each balance row as the list draws it. */
    static List<String> balanceRows(BalanceFragment balance) {
        // Reads rows through the adapter, not the ListView's children, so rows that are off screen
        // or not laid out are still counted.
        ListView list = ((FragmentBalanceBinding) binding(balance)).listView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a new row each time, and its binding is
            // read from the returned view.
            ListitemBalanceBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
            rows.add(row.programName.getText() + " " + row.point.getText());
        }
        return rows;
    }

    /**
     * Home must be shown, since the balance button is taken from its binding. The wait also needs
     * the balance adapter to reach the given row count, so the rows are loaded before the fragment
     * is returned.
     */
    static BalanceFragment toBalance(MainActivity activity, int rows) throws InterruptedException {
        ((FragmentMainBinding) binding(shown(activity))).balanceInquiry.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof BalanceFragment && shown(activity).getView() != null
                && ((FragmentBalanceBinding) binding(shown(activity))).listView.getAdapter().getCount() == rows);
        return (BalanceFragment) shown(activity);
    }

    /** "point:program points,..." of each history row, top first. */
    static List<String> historyRows(HistoryFragment history) {
        ListView list = ((FragmentHistoryBinding) binding(history)).listView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are cast to HistoryItem, and each row is "reason_type:point". For example, a
            // grant of 800 shows as "8:800".
            HistoryItem item = (HistoryItem) list.getAdapter().getItem(i);
            rows.add(item.reason_type + ":" + item.point);
        }
        return rows;
    }

    static List<String> cityRows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is "city_id:point" from the adapter's City items. For example, city 101
            // holding 1,200 points gives "101:1200".
            City city = (City) list.getAdapter().getItem(i);
            rows.add(city.city_id + ":" + city.point);
        }
        return rows;
    }

    static View row(ListView list, int position) throws InterruptedException {
        // getChildAt counts from the first visible row, so the returned view matches the adapter
        // position only while the list is scrolled to its top.
        StartApp.waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void homeShowsEachHeldCurrencyWithItsTotalBadgesAndRegistersThePushToken() throws Exception {
        // Two programs of city 101 add up on one card (1,200 + 300 = 1,500), while 1031 makes a
        // second card for city 103. That gives two cards in all.
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1012", 300);
        backend.grantPoints(TEL, "1031", 800);
        // The FCM token is stored before launch, so the backend receives it when home registers it
        // (checked at the end).
        new PreferenceAccessor().setFirebaseToken("fcm-token-1");

        MainActivity activity = home(2);

        assertEquals(List.of("長野県青葉市 1,500 円 2029-03-31", "静岡県星見村 800 pt 2028-03-31"), pages(activity));
        FragmentMainBinding main = binding(shown(activity));
        // The badge is set after its own fetch, so this waits for it instead of checking right
        // after home appears.
        StartApp.waitFor(() -> main.notificationLocalAlert.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.notificationLocalAlert.getVisibility());
        // Checks the resource the toolbar's notification icon was made from, which Robolectric's
        // shadow records.
        assertEquals(R.drawable.icon_notification_new,
                shadowOf(drawer(activity).toolbarNotification.getDrawable()).getCreatedFromResId());
        assertEquals("fcm-token-1", backend.fcmToken(TEL));
    }

    @Test
    public void homeWithoutCurrenciesAsksForPointsBeforeTheBalance() throws Exception {
        // Nothing is granted, so home(0) cannot be used. Its empty-page test would pass as soon as
        // home has a view, so this waits for the view model's isItemNothing flag instead.
        StartApp.storeLogin(TEL, PASSWORD);
        MainActivity activity = StartApp.launch();
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment && ((MainFragment) shown(activity)).viewModel.isItemNothing.get());
        ((FragmentMainBinding) binding(shown(activity))).balanceInquiry.performClick();
        // The balance button opens a message dialog here instead of going to the balance screen,
        // and home stays shown.
        StartApp.waitFor(() -> dialog(activity, CustomDialogFragment.class) != null);

        assertEquals("ポイントを取得してからこの機能をご利用ください",
                dialog(activity, CustomDialogFragment.class).getArguments().getString("message"));
        assertTrue(shown(activity) instanceof MainFragment);
    }

    @Test
    public void heldCurrenciesFromTheDrawerSortByPointsAndUseAndOpenTheHistory() throws Exception {
        // The 5 ms pauses give the three grants distinct times, oldest to newest 101, 103, 102, so
        // the date sort has a strict order to check.
        backend.grantPoints(TEL, "1011", 1200);
        Thread.sleep(5);
        backend.grantPoints(TEL, "1031", 800);
        Thread.sleep(5);
        backend.grantPoints(TEL, "1021", 1000);
        MainActivity activity = home(3);

        openDrawer(activity).settingItemHistory.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof KansyakenListForHistoryFragment && shown(activity).getView() != null
                && ((FragmentKansyakenListBinding) binding(shown(activity))).listView.getAdapter().getCount() == 3);
        FragmentKansyakenListBinding list = binding(shown(activity));
        // The first order is by descending points (1200, 1000, 800).
        assertEquals(List.of("101:1200", "102:1000", "103:800"), cityRows(list.listView));

        // The point sort puts the smallest holding first: 800, 1000, 1200.
        list.sortPt.performClick();
        StartApp.waitFor(() -> list.listView.getAdapter().getCount() == 3 && cityRows(list.listView).get(0).startsWith("103"));
        assertEquals(List.of("103:800", "102:1000", "101:1200"), cityRows(list.listView));

        // The first date click lists oldest grant first (101, 103, 102). The second click, below,
        // reverses that to newest first.
        list.sortDate.performClick();
        StartApp.waitFor(() -> list.listView.getAdapter().getCount() == 3 && cityRows(list.listView).get(0).startsWith("101"));
        assertEquals(List.of("101:1200", "103:800", "102:1000"), cityRows(list.listView));

        list.sortDate.performClick();
        StartApp.waitFor(() -> list.listView.getAdapter().getCount() == 3 && cityRows(list.listView).get(0).startsWith("102"));
        assertEquals(List.of("102:1000", "103:800", "101:1200"), cityRows(list.listView));

        // After the newest-first sort, row 1 is city 103, whose only ledger entry is its 800-point
        // grant.
        row(list.listView, 1).performClick();
        StartApp.waitFor(() -> shown(activity) instanceof HistoryFragment && shown(activity).getView() != null
                && ((FragmentHistoryBinding) binding(shown(activity))).listView.getAdapter().getCount() == 1);
        assertEquals(List.of("8:800"), historyRows((HistoryFragment) shown(activity)));
        // Back from this history returns to home, not to the held-currency list.
        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment);
        assertTrue(shown(activity) instanceof MainFragment);
    }

    @Test
    public void balanceShowsEachProgramTheRankAndLeadsToTheProgramsStores() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1012", 300);
        backend.grantPoints(TEL, "1031", 800);
        MainActivity activity = home(2);

        // City 101's two programs give two balance rows. pointPerCity is their sum (1,200 + 300 =
        // 1,500), and money and point show each part alone.
        BalanceFragment balance = toBalance(activity, 2);
        FragmentBalanceBinding screen = binding(balance);
        assertEquals(List.of("青葉コイン 1,200", "青葉ポイント 300"), balanceRows(balance));
        assertEquals("1,500", screen.pointPerCity.getText().toString());
        assertEquals("1,200", screen.money.getText().toString());
        assertEquals("300", screen.point.getText().toString());
        assertEquals("青葉コインの残高", drawer(activity).toolbarTitle.getText().toString());
        assertFalse(balance.viewModel.isRankSupport.get());

        screen.buttonMoneyInformation.performClick();
        StartApp.waitFor(() -> dialog(activity, PointProgramInformationDialogFragment.class) != null);
        PointProgramInformationDialogFragment information = dialog(activity, PointProgramInformationDialogFragment.class);
        assertEquals("マネーについて", ((TextView) information.getDialog().findViewById(R.id.information_title)).getText().toString());
        information.getDialog().findViewById(R.id.ic_close).performClick();
        StartApp.waitFor(() -> dialog(activity, PointProgramInformationDialogFragment.class) == null);

        ListView rows = screen.listView;
        // getView makes a new row for position 0, and its available-store button is clicked. The
        // stores screen receives an empty program_id for this row, and "1012" for the second row
        // below.
        DataBindingUtil.<ListitemBalanceBinding>getBinding(rows.getAdapter().getView(0, null, rows)).availableStore.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof CityFragment);
        assertEquals("", shown(activity).getArguments().getString("program_id"));
        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof BalanceFragment && shown(activity).getView() != null);
        // Going back rebuilds the balance view, so its list is fetched anew instead of reusing the
        // earlier screen binding.
        ListView again = ((FragmentBalanceBinding) binding(shown(activity))).listView;
        StartApp.waitFor(() -> again.getAdapter().getCount() == 2);
        DataBindingUtil.<ListitemBalanceBinding>getBinding(again.getAdapter().getView(1, null, again)).availableStore.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof CityFragment);
        assertEquals("1012", shown(activity).getArguments().getString("program_id"));

        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof BalanceFragment);
        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment && pages(activity).size() == 2);
        ((FragmentMainBinding) binding(shown(activity))).kansyaken.setCurrentItem(1);
        BalanceFragment second = toBalance(activity, 1);
        assertEquals(List.of("星見ポイント 800"), balanceRows(second));
        assertTrue(second.viewModel.isRankSupport.get());
        assertEquals("ブロンズ会員", ((FragmentBalanceBinding) binding(second)).rankName.getText().toString());
    }

    @Test
    public void theInformationOnMoneyOutlivesARecreation() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        MainActivity activity = home(1);
        ((FragmentBalanceBinding) binding(toBalance(activity, 1))).buttonMoneyInformation.performClick();
        StartApp.waitFor(() -> dialog(activity, PointProgramInformationDialogFragment.class) != null);
        // After recreation the fragment manager restores the dialog fragment, but its Dialog is
        // built later. The wait therefore also needs getDialog to be non-null before the title is
        // read.
        MainActivity again = StartApp.recreate();
        StartApp.waitFor(() -> shown(again) instanceof MainFragment && dialog(again, PointProgramInformationDialogFragment.class) != null
                && dialog(again, PointProgramInformationDialogFragment.class).getDialog() != null);
        PointProgramInformationDialogFragment information = dialog(again, PointProgramInformationDialogFragment.class);
        assertEquals("マネーについて", ((TextView) information.getDialog().findViewById(R.id.information_title)).getText().toString());
    }

    @Test
    public void priorityFromTheBalanceDialogAndTheDrawerDecidesWhichProgramAPaymentDebitsFirst() throws Exception {
        backend.grantPoints(TEL, "1031", 800);
        backend.grantPoints(TEL, "1032", 200);
        MainActivity activity = home(1);
        // Two programs of city 103 give two balance rows on one card.
        BalanceFragment balance = toBalance(activity, 2);

        ((FragmentBalanceBinding) binding(balance)).priorityChange.performClick();
        StartApp.waitFor(() -> dialog(activity, PriorityDialogFragment.class) != null
                && dialog(activity, PriorityDialogFragment.class).getDialog() != null);
        PriorityDialogFragment priority = dialog(activity, PriorityDialogFragment.class);
        RadioGroup group = priority.getDialog().findViewById(R.id.priority_item_priority_group);
        // The dialog's radio group is waited on because its checked item is set after it loads;
        // limit is the one first checked.
        StartApp.waitFor(() -> group.getCheckedRadioButtonId() == R.id.priority_item_priority_limit);
        assertEquals(R.id.priority_item_priority_limit, group.getCheckedRadioButtonId());

        // Choosing the store option sends the priority to the backend, which records type "2".
        priority.getDialog().findViewById(R.id.priority_item_priority_store).performClick();
        StartApp.waitFor(() -> "2".equals(backend.priorityType(TEL)));
        assertEquals("2", backend.priorityType(TEL));
        // The payment is made while store priority is set. Pressing the change button then closes
        // the dialog, and the list reloaded after it shows a new ticket row.
        pay("103", 100, "20201");
        priority.getDialog().findViewById(R.id.priority_change_btn).performClick();
        StartApp.waitFor(() -> balanceRows(balance).contains("星見キャンプ券 100"));
        assertEquals(List.of("星見ポイント 802", "星見キャンプ券 100"), balanceRows(balance));

        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment && pages(activity).size() == 1);
        ActivityMainBinding d = openDrawer(activity);
        // The drawer's radio group shows the priority the dialog saved. settle lets the fetch land
        // before the check.
        settle(() -> d.settingItemPriorityGroup.getCheckedRadioButtonId() == R.id.setting_item_priority_store);
        assertEquals(R.id.setting_item_priority_store, d.settingItemPriorityGroup.getCheckedRadioButtonId());
        d.settingItemPriorityLimit.performClick();
        StartApp.waitFor(() -> "1".equals(backend.priorityType(TEL)));
        assertEquals("1", backend.priorityType(TEL));
        // The drawer is closed and slid shut before the next payment and before going to balance.
        d.settingItemClose.performClick();
        slide(d, false);

        // This payment runs with limit priority again, and the balance afterward shows only the
        // point row changed.
        pay("103", 150, "20201");
        BalanceFragment after = toBalance(activity, 2);
        StartApp.waitFor(() -> balanceRows(after).contains("星見ポイント 655"));
        assertEquals(List.of("星見ポイント 655", "星見キャンプ券 100"), balanceRows(after));
    }

    @Test
    public void historyListsTheLedgerForTheYearSortsAndBreaksAPaymentDownByProgram() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1012", 300);
        // One card, since both programs belong to city 101.
        MainActivity activity = home(1);
        pay("101", 500, "20001");
        BalanceFragment balance = toBalance(activity, 2);

        ((FragmentBalanceBinding) binding(balance)).buttonToHistory.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof HistoryFragment && shown(activity).getView() != null
                && ((FragmentHistoryBinding) binding(shown(activity))).listView.getAdapter().getCount() == 4);
        HistoryFragment history = (HistoryFragment) shown(activity);
        FragmentHistoryBinding screen = binding(history);
        // Four ledger rows for the year, top first. The 500 payment, kind 9, sits between the 15
        // entry above it and the two grants below.
        assertEquals(List.of("8:15", "9:500", "8:300", "8:1200"), historyRows(history));

        // Waits until row 1 is laid out, so getChildAt(1) below returns its view for the item
        // click.
        row(screen.listView, 1);
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 1);
        StartApp.waitFor(() -> dialog(activity, ProgramsDialogFragment.class) != null
                && dialog(activity, ProgramsDialogFragment.class).getDialog() != null);
        ProgramsDialogFragment breakdown = dialog(activity, ProgramsDialogFragment.class);
        assertEquals("500", ((TextView) breakdown.getDialog().findViewById(R.id.total_point)).getText().toString());
        assertEquals("円", ((TextView) breakdown.getDialog().findViewById(R.id.programs_point_unit)).getText().toString());
        ListView programs = breakdown.getDialog().findViewById(R.id.programs_listView);
        List<String> split = new ArrayList<>();
        for (int i = 0; i < programs.getAdapter().getCount(); i++) {
            ListitemProgramBinding program = DataBindingUtil.getBinding(programs.getAdapter().getView(i, null, programs));
            split.add(program.listItemProgramName.getText() + " " + program.listItemPoint.getText());
        }
        // The 500 payment splits across both programs of the city as 300 and 200, each shown as a
        // negative amount.
        assertEquals(List.of("青葉ポイント -300", "青葉コイン -200"), split);
        breakdown.getDialog().findViewById(R.id.programs_close).performClick();
        StartApp.waitFor(() -> dialog(activity, ProgramsDialogFragment.class) == null);

        screen.sortPt.performClick();
        StartApp.waitFor(() -> screen.listView.getAdapter().getCount() == 4 && historyRows(history).get(0).equals("8:1200"));
        assertEquals(List.of("8:1200", "8:300", "9:500", "8:15"), historyRows(history));

        // Spinner position 1 chooses another year, which has no ledger entries, so the list
        // empties.
        screen.year.setSelection(1);
        StartApp.waitFor(() -> screen.listView.getAdapter().getCount() == 0);
        assertEquals(List.of(), historyRows(history));
    }

    /** Paging: the history asks for 20 lines, and the rest when the list is scrolled to its end. */
    @Test
    public void historyPagesTwentyLinesAtATimeWhenScrolledToTheEnd() throws Exception {
        // 25 grants of 1 to 25 points. The newest (25) comes first and the oldest (1) comes last
        // once all are loaded.
        for (int i = 1; i <= 25; i++) {
            backend.grantPoints(TEL, "1031", i);
        }
        MainActivity activity = home(1);
        BalanceFragment balance = toBalance(activity, 1);
        ((FragmentBalanceBinding) binding(balance)).buttonToHistory.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof HistoryFragment && shown(activity).getView() != null
                && ((FragmentHistoryBinding) binding(shown(activity))).listView.getAdapter().getCount() == 20);
        HistoryFragment history = (HistoryFragment) shown(activity);
        ListView list = ((FragmentHistoryBinding) binding(history)).listView;
        assertEquals("8:25", historyRows(history).get(0));

        // Robolectric makes no real scroll gesture, so the last row is selected and the idle
        // scroll state is delivered to the fragment by hand. The fragment then fetches the next
        // page.
        list.setSelection(19);
        StartApp.waitFor(() -> list.getLastVisiblePosition() == 19);
        history.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StartApp.waitFor(() -> list.getAdapter().getCount() == 25);

        assertEquals(25, list.getAdapter().getCount());
        assertEquals("8:1", historyRows(history).get(24));

        list.setSelection(24);
        StartApp.waitFor(() -> list.getLastVisiblePosition() == 24);
        // At the true end a second idle scroll loads nothing more. The wait is on isConnecting
        // clearing, so the count is read only after any fetch has finished.
        history.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StartApp.waitFor(() -> !history.viewModel.isConnecting.get());
        assertEquals(25, list.getAdapter().getCount());
    }

    @Test
    public void theOldChargeListLeadsToCardRegistrationOrToTheChargeWithACard() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        MainActivity activity = home(1);

        // The drawer's card item opens the charge list, which waits until the view model holds the
        // one held currency.
        openDrawer(activity).settingItemCreditcard.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof CoinListFragment && shown(activity).getView() != null
                && ((CoinListFragment) shown(activity)).viewModel.coins.size() == 1);
        ListView coins = ((FragmentCoinListBinding) binding(shown(activity))).coinlist;
        View first = row(coins, 0);
        assertEquals("長野県", text(first, R.id.prefecture_name));
        assertEquals("青葉コイン", text(first, R.id.program_name));

        // No card is on file yet, so choosing the currency goes to the card registration screen.
        coins.performItemClick(first, 0, 0);
        StartApp.waitFor(() -> shown(activity) instanceof NotRegisteredFragment);
        assertTrue(shown(activity) instanceof NotRegisteredFragment);

        AppModule module = new AppModule(null);
        // Registers a card straight on the backend with a token it issues for the given number and
        // expiry. The app's next choice then finds a card.
        assertTrue(new CardCheckRepository(module.provideApiService(module.provideOkHttp()))
                .registCard(backend.cardToken("4111111111111111", "203012")).blockingFirst().isSuccessful());
        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof CoinListFragment && ((CoinListFragment) shown(activity)).viewModel.coins.size() == 1);
        // The list view is rebuilt after going back, so a fresh binding is taken before clicking.
        ListView again = ((FragmentCoinListBinding) binding(shown(activity))).coinlist;
        again.performItemClick(row(again, 0), 0, 0);
        StartApp.waitFor(() -> shown(activity) instanceof ChargeFragment);
        assertTrue(shown(activity) instanceof ChargeFragment);
    }

    @Test
    public void aCitysRedDotGoesOnceItsNoticesAreReadAndASpentCurrencyHasNoBalanceButton() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1021", 100);
        MainActivity activity = home(2);
        // Paying 100 at a store of city 102 spends its whole 100-point holding, leaving that card
        // at 0.
        pay("102", 100, "20101");
        FragmentMainBinding main = binding(shown(activity));
        StartApp.waitFor(() -> main.notificationLocalAlert.getVisibility() == View.VISIBLE);

        main.notificationLocalAlert.performClick();
        StartApp.waitFor(() -> shown(activity) instanceof NotificationFromCityFragment
                && ((NotificationFromCityFragment) shown(activity)).viewModel.notifications.size() == 3);
        // The counter makes waitFor run 20 polling rounds with no other condition. This gives the
        // notices screen time to mark its notices read before going back.
        int[] rounds = {0};
        StartApp.waitFor(() -> ++rounds[0] > 20);
        activity.onBackPressed();
        StartApp.waitFor(() -> shown(activity) instanceof MainFragment && pages(activity).size() == 2);
        FragmentMainBinding again = binding(shown(activity));
        // With the notices read, home hides the red dot (INVISIBLE, not GONE).
        StartApp.waitFor(() -> again.notificationLocalAlert.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, again.notificationLocalAlert.getVisibility());
        assertTrue(again.balanceInquiry.isEnabled());

        // A smooth page change moves by scrolling. Robolectric draws no frames, so computeScroll
        // is called each round as a frame would.
        again.kansyaken.setCurrentItem(1, true);
        settle(() -> {
            again.kansyaken.computeScroll();
            return !again.balanceInquiry.isEnabled();
        });
        // The spent card has no expiry, so its string ends with the separator space.
        assertEquals(List.of("長野県若草町 0 円 ", "長野県青葉市 1,200 円 2030-03-31"), pages(activity));
        // On a card with a zero balance, the balance button is disabled.
        assertFalse(again.balanceInquiry.isEnabled());
    }

    /** "All" (#11): its button is not in the present home layout, so its handler is called as the button would. */
    @Test
    public void allHeldCurrenciesListOpensTheStoresOfTheChosenCity() throws Exception {
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1031", 800);
        MainActivity activity = home(2);

        ((MainFragment) shown(activity)).viewModel.onToListClick();
        StartApp.waitFor(() -> shown(activity) instanceof KansyakenListFragment && shown(activity).getView() != null
                && ((FragmentKansyakenListBinding) binding(shown(activity))).listView.getAdapter().getCount() == 2);
        ListView list = ((FragmentKansyakenListBinding) binding(shown(activity))).listView;
        // Unlike the history list reached from the drawer, this list shows the two held cities
        // ordered 101 then 103.
        assertEquals(List.of("101:1200", "103:800"), cityRows(list));

        row(list, 1).performClick();
        StartApp.waitFor(() -> shown(activity) instanceof CityFragment);
        // The stores screen gets the chosen city inside a JSON "params" argument, not as its own
        // argument.
        assertTrue(shown(activity).getArguments().getString("params").contains("\"city_id\":\"103\""));
    }

    /** Paging of the held-currency list through the app's use case: pages by offset and limit in the asked order. */
    @Test
    public void theHeldCurrencyListPagesByOffsetAndLimitInTheAskedOrder() {
        backend.grantPoints(TEL, "1011", 1200);
        backend.grantPoints(TEL, "1021", 1000);
        backend.grantPoints(TEL, "1031", 800);
        AppModule module = new AppModule(null);
        // The use cases below run without the app's UI, so the login token from a real login is
        // stored where the API client reads it.
        new PreferenceAccessor().setLoginToken(new LoginUseCase(new LoginRepository(module.provideApiService(module.provideOkHttp())))
                .run(TEL, PASSWORD).blockingFirst().body().login_token);
        GetCitiesUseCase cities = new GetCitiesUseCase(new CityRepository(module.provideApiService(module.provideOkHttp())));

        // "+point" sorts ascending: 103 (800), 102 (1000), 101 (1200). Offset 0 with limit 2 gives
        // 103 and 102, while total still counts all 3 held.
        CityList first = cities.runMyListBySort(0, 2, "+point").blockingFirst().body();
        // Offset 2 with limit 2 leaves one item, 101.
        CityList rest = cities.runMyListBySort(2, 2, "+point").blockingFirst().body();

        assertEquals(3, first.total);
        assertEquals(List.of("103", "102"), List.of(first.items.get(0).city_id, first.items.get(1).city_id));
        assertEquals(1, rest.items.size());
        assertEquals("101", rest.items.get(0).city_id);
        // A sort key without a sign is rejected by the backend with HTTP 400.
        assertEquals(400, cities.runMyListBySort(0, 2, "point").blockingFirst().code());
    }
}
