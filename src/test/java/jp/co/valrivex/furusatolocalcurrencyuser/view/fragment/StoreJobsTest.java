/*
 * Robolectric tests that start a local backend from a JSON file, register and log in a member,
 * launch the main activity and then drive the store list, store detail, balance-to-stores and
 * store map screens by clicking their bound views. Each step waits with waitFor until the shown
 * fragment has the expected type and its view model's isConnecting flag is false, and only then
 * asserts on the view model's stores or on the views. setUp and tearDown must bracket each test
 * because the backend address reaches the app through a system property. openMap also stores the
 * map object reached through the map fragment's shadow in fakeMap, which the two map tests read
 * and drive.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp.shownFragment;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree.SlidingUpPanelLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import org.robolectric.shadows.ShadowDialog;
import android.widget.ListView;
import android.widget.TextView;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemBalanceBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import stubs.BackendServer;
import stubs.FakeMap;
import stubs.NoPlayServicesMapFragment;

/** J21 (a city's stores, a store's details) and J22 (store map) driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * Phone number that serves both as the member's login ID and as the key for the backend's
     * point grants.
     */
    private static final String TEL = "09033334444";

    /**
     * Created fresh in each setUp and stopped in tearDown, so no member or grant carries over
     * between tests.
     */
    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the property is set, because its address is only known
        // once baseUrl() can report it.
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        // Set before launch so the app's requests go to this backend; tearDown clears it again.
        System.setProperty("api.base.url", backend.baseUrl());
        backend.addMember(TEL, "password1", "3900000");
        backend.grantPoints(TEL, "1011", 5000);
        // Credentials are stored before launch so the activity starts straight into the member's
        // main screen rather than a login screen.
        StartApp.storeLogin(TEL, "password1");
        activity = StartApp.launch();
        // Waiting for loaded cities makes sure the home screen's buttons have data behind them
        // before any test clicks them.
        waitFor(() -> shownFragment(activity) instanceof MainFragment && mainBinding().getViewModel().cities.size() > 0);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared before stopping the server so that no later code picks up the address of a
        // stopped backend.
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    /**
     * Reads the binding of whichever fragment is shown, so it is only valid while MainFragment is
     * on screen.
     */
    private FragmentMainBinding mainBinding() {
        return DataBindingUtil.getBinding(shownFragment(activity).getView());
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding() {
        // The cast is unchecked: T is taken from the caller's target type, and a wrong guess fails
        // with ClassCastException at the assignment, not here.
        return (T) DataBindingUtil.getBinding(shownFragment(activity).getView());
    }

    /** Home "stores" button → the city's store list, loaded. */
    private FragmentCityBinding openStoreList() throws InterruptedException {
        // storeUsable is the home button that opens the city's store list.
        mainBinding().storeUsable.performClick();
        // The && short-circuits, so the cast to FragmentCityBinding runs only once CityFragment is
        // shown and cannot fail while MainFragment is still visible.
        waitFor(() -> shownFragment(activity) instanceof CityFragment
                && !((FragmentCityBinding) binding()).getViewModel().isConnecting.get());
        return binding();
    }

    /**
     * Store names in list order, so the equality checks below also test the sort order.
     */
    private static List<String> names(FragmentCityBinding city) {
        List<String> names = new ArrayList<>();
        for (Store store : city.getViewModel().stores) {
            names.add(store.store_name);
        }
        return names;
    }

    /**
     * Only waits on the flag, so callers use it after steps that leave the flag false only when
     * the reload has finished.
     */
    private void waitLoaded(FragmentCityBinding city) throws InterruptedException {
        waitFor(() -> !city.getViewModel().isConnecting.get());
    }

    @Test
    public void browseTheCityStoresAndOpenAStore() throws Exception {
        // The three stores are returned newest first before any filter is applied.
        FragmentCityBinding city = openStoreList();
        // Newest first by default.
        assertEquals(List.of("みどり商店", "青葉ホテル", "青葉食堂"), names(city));

        // A category: lodging only.
        city.categoryHotel.performClick();
        // Clicking the lodging category reloads the list with only the hotel.
        waitLoaded(city);
        assertEquals(List.of("青葉ホテル"), names(city));

        // The same category again clears it; then a keyword typed and entered.
        city.categoryHotel.performClick();
        waitLoaded(city);
        // The keyword is set before the Enter key, which is what starts the search.
        city.searchEditText.setText("食堂");
        // A full press, down then up, is sent the way a hardware Enter key would arrive.
        city.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        city.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Waiting on the names as well keeps this from passing on the flag alone, which was
        // already false after the previous reload.
        waitFor(() -> !city.getViewModel().isConnecting.get() && names(city).equals(List.of("青葉食堂")));
        assertEquals(List.of("青葉食堂"), names(city));

        // The row opens the store's details, reloaded from the backend.
        city.listView.measure(0, 0);
        // A ListView creates its row views only during layout; without measure and layout,
        // getChildAt(0) would return null.
        city.listView.layout(0, 0, 1080, 1920);
        // Row 0 is the only store left after the keyword search.
        ListitemStoreBinding row = DataBindingUtil.getBinding(city.listView.getChildAt(0));
        row.relativeLayout.performClick();
        waitFor(() -> shownFragment(activity) instanceof StoreFragment
                && !((FragmentStoreBinding) binding()).getViewModel().isConnecting.get());
        FragmentStoreBinding store = binding();
        assertEquals("青葉市本町1-2-3", store.address.getText().toString().trim());
        assertEquals("0260-12-3456", store.tel.getText().toString());
        assertEquals("11:00〜21:00", store.businessHours.getText().toString().trim());
        // The programs it takes, three to a line, the line filled up with a blank.
        ViewGroup line = (ViewGroup) ((ViewGroup) store.tableLayout.getChildAt(0)).getChildAt(0);
        // The first table row holds one line of three cells: two programs and a blank cell filling
        // the line.
        assertEquals(3, line.getChildCount());
        assertEquals("青葉コイン", ((TextView) line.getChildAt(0)).getText().toString());
        assertTrue(((TextView) line.getChildAt(1)).getText().toString().startsWith("青葉ポイント"));
        assertEquals("", ((TextView) line.getChildAt(2)).getText().toString());

        ((ViewGroup) store.goToTel).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call at the map button
        // sees the map intent, not the dialer one.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0260-12-3456", dial.getDataString());
        ((ViewGroup) store.goToShop).getChildAt(0).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI puts the store's latitude and longitude in the query, with the label
        // following the opening parenthesis.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:0,0?q=36.649,138.195("));
    }

    @Test
    public void storesOfOneProgramFromTheBalance() throws Exception {
        // A second program's points are granted, so the balance list has two rows.
        backend.grantPoints(TEL, "1012", 800);
        mainBinding().balanceInquiry.performClick();
        // Both the adapter and its row count are awaited because the list is filled only after the
        // balances load.
        waitFor(() -> shownFragment(activity) instanceof BalanceFragment
                && ((ListView) activity.findViewById(R.id.listView)).getAdapter() != null
                && ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount() == 2);
        ListView balances = activity.findViewById(R.id.listView);
        balances.measure(0, 0);
        balances.layout(0, 0, 1080, 1920);
        // Remains null if no row shows 青葉ポイント, and the click below then throws
        // NullPointerException.
        ListitemBalanceBinding points = null;
        // Only rows created by the layout above are searched; the last matching row wins.
        for (int i = 0; i < balances.getChildCount(); i++) {
            ListitemBalanceBinding row = DataBindingUtil.getBinding(balances.getChildAt(i));
            if (row != null && row.programName.getText().toString().equals("青葉ポイント")) {
                points = row;
            }
        }
        // Opens the store list limited to stores that accept this program.
        points.availableStore.performClick();
        waitFor(() -> shownFragment(activity) instanceof CityFragment
                && !((FragmentCityBinding) binding()).getViewModel().isConnecting.get()
                && !((FragmentCityBinding) binding()).getViewModel().stores.isEmpty());
        // Only the sponsor store takes the store-limited points.
        assertEquals(List.of("青葉食堂"), names((FragmentCityBinding) binding()));
    }

    @Test
    public void sortPagingAndAKeywordWithNoStore() throws Exception {
        // Starts from the unfiltered, newest-first list of three stores.
        FragmentCityBinding city = openStoreList();

        // The sort dialog: 五十音順 (by furigana), confirmed.
        city.toolbarSort.performClick();
        // The sort button shows an AlertDialog, which Robolectric's ShadowDialog returns as the
        // latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 (with id 1) selects the second option, the furigana order, before the dialog
        // is confirmed.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button runs from the main looper, so wait for the new order itself.
        List<String> byKana = List.of("青葉食堂", "青葉ホテル", "みどり商店");
        // The by-furigana order differs from the newest-first order, so matching it proves the
        // reload happened.
        waitFor(() -> !city.getViewModel().isConnecting.get() && names(city).equals(byKana));
        assertEquals(byKana, names(city));

        // Scrolled to the end: the next page starts after the stores shown and adds nothing.
        city.getViewModel().additionalReading();
        // additionalReading asks for the page after the three stores already shown.
        waitLoaded(city);
        // Still three, so the extra page added nothing and did not duplicate the current stores.
        assertEquals(3, names(city).size());

        // A keyword no store has: an empty list and the "no store" footer.
        city.searchEditText.setText("温泉");
        city.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        city.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> !city.getViewModel().isConnecting.get() && names(city).isEmpty());
        // The footer is found through the ListView because it is attached to the list.
        View footer = city.listView.findViewById(R.id.no_store);
        assertEquals(View.VISIBLE, footer.getVisibility());
    }

    /** The map the Maps fragment's stand-in hands the screen. */
    private FakeMap fakeMap;

    /**
     * Opens the store list first, then switches to the map view of the same stores.
     */
    private FragmentCityStoreBinding openMap() throws InterruptedException {
        FragmentCityBinding city = openStoreList();
        ViewGroup column = (ViewGroup) city.listView.getParent();
        // The map button is taken as the sibling directly after the list in its parent, so
        // changing the order of that layout would click a different view.
        column.getChildAt(column.indexOfChild(city.listView) + 1).performClick();
        // Shadow.extract on the map fragment gives its shadow, whose map field receives the
        // markers and camera moves the screen makes.
        waitFor(() -> shownFragment(activity) instanceof CityStoreFragment);
        fakeMap = ((NoPlayServicesMapFragment) Shadow.extract(
                shownFragment(activity).getChildFragmentManager().findFragmentById(R.id.map))).map;
        // Three markers, one per store of the unfiltered list, mark the point where the map has
        // been drawn.
        waitFor(() -> ((FragmentCityStoreBinding) binding()).getViewModel().stores.size() > 0
                && !((FragmentCityStoreBinding) binding()).getViewModel().isConnecting.get()
                && fakeMap.markers.size() == 3);
        return binding();
    }

    /**
     * Same as the list overload, read from the map screen's view model.
     */
    private static List<String> names(FragmentCityStoreBinding map) {
        List<String> names = new ArrayList<>();
        for (Store store : map.getViewModel().stores) {
            names.add(store.store_name);
        }
        return names;
    }

    @Test
    public void theStoreMapAroundTheCity() throws Exception {
        FragmentCityStoreBinding map = openMap();

        // Around the city group's centre: the camera there, nearest store first, one marker each.
        assertEquals(36.6513, fakeMap.target.latitude, 1e-9);
        // The camera is on the city group's centre and the stores are sorted by distance from it,
        // nearest first.
        assertEquals(138.181, fakeMap.target.longitude, 1e-9);
        assertEquals(List.of("青葉ホテル", "青葉食堂", "みどり商店"), names(map));
        // The distance is a string and is compared as text.
        assertEquals("718", map.getViewModel().stores.get(0).distance);
        assertEquals(SlidingUpPanelLayout.PanelState.ANCHORED, map.slidingLayout.getPanelState());
        // markerAt finds a marker by its coordinates; an unselected hotel carries the hotel icon's
        // off variant.
        assertEquals(R.drawable.img_mapspot_hotel_off, FakeMap.icon(fakeMap.markerAt(36.652, 138.189)));

        // A category on the map: restaurants only, markers replaced.
        map.categoryRestaurant.performClick();
        // Waiting for exactly one marker shows the old markers were removed, not merely added to.
        waitFor(() -> !map.getViewModel().isConnecting.get() && fakeMap.markers.size() == 1);
        assertEquals(List.of("青葉食堂"), names(map));
        MarkerOptions marker = fakeMap.markerAt(36.649, 138.195);
        assertEquals(R.drawable.img_mapspot_restaurant_off, FakeMap.icon(marker));

        // The marker tapped: selected icon, camera on the store, panel down, row marked.
        fakeMap.tap(marker);
        // Tapping a marker collapses the sliding panel, which is the signal that the selection has
        // been applied.
        waitFor(() -> map.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED);
        MarkerOptions selected = fakeMap.markerAt(36.649, 138.195);
        assertEquals(R.drawable.img_mapspot_restaurant_on, FakeMap.icon(selected));
        // The selected marker is given a z-index of 100.
        assertEquals(100f, selected.getZIndex(), 0f);
        assertEquals(36.649, fakeMap.target.latitude, 1e-9);
        // The tapped store sits first in the list and is flagged as focused.
        assertTrue(map.getViewModel().stores.get(0).focused);

        // The marked row in the panel shows the distance and opens the store.
        map.listView.measure(0, 0);
        map.listView.layout(0, 0, 1080, 1920);
        ListitemCityStoreBinding row = DataBindingUtil.getBinding(map.listView.getChildAt(0));
        // Pending bindings are run so the row's texts are filled before they are read.
        row.executePendingBindings();
        assertEquals("青葉食堂", row.storeName.getText().toString());
        // The row shows its own formatted distance text rather than the raw distance field.
        assertEquals("1.3km", row.storeDistance2.getText().toString());
        row.relativeLayout.performClick();
        waitFor(() -> shownFragment(activity) instanceof StoreFragment);
        // The store screen opened for store 20001, the one whose row was clicked.
        assertEquals("20001", ((FragmentStoreBinding) binding()).getViewModel().store.get().store_id);
    }

    @Test
    public void searchAroundHereAndAroundTheCurrentLocation() throws Exception {
        FragmentCityStoreBinding map = openMap();

        // The map dragged to みどり商店, then "search around here".
        fakeMap.target = new LatLng(36.64, 138.201);
        // Setting the camera target directly acts as a drag; the search uses the map's current
        // target as its centre.
        map.buttonSearchAroundHere.performClick();
        // The stores are now sorted from the new centre, so みどり商店 comes first.
        waitFor(() -> !map.getViewModel().isConnecting.get() && names(map).size() == 3);
        assertEquals(List.of("みどり商店", "青葉食堂", "青葉ホテル"), names(map));

        // Location allowed, then the first fix (at 青葉食堂): the map and the list move there.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The fragment's permission callback is called directly with a granted result, as the
        // system would after its dialog; the permissions are granted first so the app's own checks
        // pass.
        shownFragment(activity).onRequestPermissionsResult(1,
                new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(36.649);
        here.setLongitude(138.195);
        // The fix carries the current time.
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to listeners registered with the shadowed
        // LocationManager.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Waiting until 青葉食堂 leads shows the list has been reloaded around the new position.
        waitFor(() -> !map.getViewModel().isConnecting.get() && names(map).get(0).equals("青葉食堂"));
        assertEquals(List.of("青葉食堂", "青葉ホテル", "みどり商店"), names(map));
        assertEquals(36.649, fakeMap.target.latitude, 1e-9);
        // The reloaded stores' markers, and no others.
        List<LatLng> marked = new ArrayList<>();
        // Marker positions are collected in the markers map's iteration order.
        for (MarkerOptions options : fakeMap.markers.keySet()) {
            marked.add(options.getPosition());
        }
        List<LatLng> stores = new ArrayList<>();
        for (Store store : map.getViewModel().stores) {
            stores.add(new LatLng(store.store_lat, store.store_lon));
        }
        // List equality depends on order, so this passes only if the markers iterate in the same
        // order as the reloaded stores and no markers from the earlier search remain.
        assertEquals(stores, marked);
    }
}
