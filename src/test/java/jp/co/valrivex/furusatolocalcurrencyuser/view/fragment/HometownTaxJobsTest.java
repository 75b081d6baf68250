/*
 * Drives the hometown-tax donation flow from the home screen under Robolectric, against a stub
 * backend. Before each test, setUp points the app at that backend through the api.base.url system
 * property, stores a login for a registered member, launches, and waits for MainFragment. The
 * helpers share the activity field and poll with waitFor, so each step waits for the shown
 * fragment or its view-model state rather than for a fixed time. From the simulation screen, the
 * donate button leads to the city list, then one city's thank-you items, then the cart request.
 * tearDown clears the property and stops the server so each test starts from a fresh backend.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp.shownFragment;
import static jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeductibleAmountSimulationBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentThanksItemSelectBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemThanksItemsBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.BackendServer;

/**
 * J34: deductible-amount simulation, then the city list, thank-you items and the cart. Nothing in
 * the app opens the simulation screen (#27, no menu entry), so the test posts its number on the
 * app's bus from home as that entry would.
 */
@RunWith(RobolectricTestRunner.class)
public class HometownTaxJobsTest {

    /**
     * The member is registered and logged in under this number; it only has to match between
     * addMember and storeLogin.
     */
    private static final String TEL = "09055556666";

    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The stub serves what it reads from this JSON file, so the city and item counts, names
        // and prices asserted below depend on that data.
        backend = new BackendServer(Paths.get("stubs/data/backend.json")).start(0);
        // baseUrl is only known once the server has started, and it is set before launch so the
        // app launched below talks to this stub.
        System.setProperty("api.base.url", backend.baseUrl());
        // A member created with a postcode here reaches home on launch; ProfileJobsTest passes
        // null instead and lands on the profile form.
        backend.addMember(TEL, "password1", "3900000");
        StartApp.storeLogin(TEL, "password1");
        activity = StartApp.launch();
        // Every test therefore starts with MainFragment shown.
        waitFor(() -> shownFragment(activity) instanceof MainFragment);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a later test class does not inherit this server's URL.
        System.clearProperty("api.base.url");
        backend.stop();
        StartApp.end();
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding() {
        // The unchecked cast takes T from the call site, so a mismatch only fails where the result
        // is used. This returns the binding of whatever fragment is shown now, so callers first
        // wait for the fragment they expect.
        return (T) DataBindingUtil.getBinding(shownFragment(activity).getView());
    }

    /**
     * Posts the replace event on the shown fragment's own bus with the simulation constant, so the
     * shown fragment must be a BaseFragment, as MainFragment is after setUp.
     */
    private FragmentDeductibleAmountSimulationBinding openSimulation() throws InterruptedException {
        ((BaseFragment) shownFragment(activity)).eventBus.post(
                new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_SIMULATION));
        // The replacement is not immediate, and calling binding() before this wait would return
        // home's binding.
        waitFor(() -> shownFragment(activity) instanceof DeductibleAmountSimulationFragment);
        return binding();
    }

    /**
     * family and income are spinner positions, not values; position 0 is the unselected entry that
     * the first test sees at the start.
     */
    private String estimate(FragmentDeductibleAmountSimulationBinding sim, int family, int income)
            throws InterruptedException {
        sim.spFamily.setSelection(family);
        sim.spAnnualIncome.setSelection(income);
        // The button turns on only once both spinners hold a real choice, so a position of 0 in
        // either would make this wait fail.
        waitFor(() -> sim.btCalc.isEnabled());
        sim.btCalc.performClick();
        // The prompt text does not start with 約 but every estimate does, so this marks that the
        // calculation has been shown.
        waitFor(() -> sim.tvDonateAmount.getText().toString().startsWith("約"));
        return sim.tvDonateAmount.getText().toString();
    }

    @Test
    public void simulateThenChooseThankYouItems() throws Exception {
        FragmentDeductibleAmountSimulationBinding sim = openSimulation();
        // Nothing chosen yet: the calculate button stays off.
        waitFor(() -> !sim.btCalc.isEnabled());
        // Both spinners begin at position 0, which the app shows as 未選択.
        assertEquals("未選択", sim.spFamily.getSelectedItem());
        assertFalse(sim.btCalc.isEnabled());
        assertEquals("選択肢を選んでください。", sim.tvDonateAmount.getText().toString());

        // Couple with a child, 5 million yen; single, 10 million yen.
        String first = estimate(sim, 1, 5);
        String second = estimate(sim, 3, 10);
        // These figures are the app's estimate for positions (1, 5) and (3, 10) as formatted on
        // screen, including the 約 prefix and the thousands separator.
        assertEquals("約42,000円", first);
        assertEquals("約177,000円", second);

        // Donate: every city, narrowed by typing, then one city's items.
        sim.btDonate.performClick();
        // Waits for the view model to stop connecting as well as for the fragment, so the list is
        // the backend's full answer before it is counted.
        waitFor(() -> shownFragment(activity) instanceof CityListFragment
                && !((FragmentCityListBinding) binding()).getViewModel().isConnecting.get());
        FragmentCityListBinding cities = binding();
        // The stub data holds three cities.
        assertEquals(3, cities.getViewModel().cities.size());
        // Typing narrows the view model's list, and the wait below sees it drop from 3 to 1.
        cities.searchWord.setText("若草");
        waitFor(() -> cities.getViewModel().cities.size() == 1);
        List<String> names = new ArrayList<>();
        for (City city : cities.getViewModel().cities) {
            names.add(city.city_name2);
        }
        assertEquals(List.of("若草町"), names);
        // Under Robolectric the ListView is not laid out by itself; measuring it and laying it out
        // at a 1080x1920 size makes it create row views, so getChildAt(0) is not null.
        cities.listView.measure(0, 0);
        cities.listView.layout(0, 0, 1080, 1920);
        // After filtering, row 0 is the one remaining city.
        ListitemCityBinding row = DataBindingUtil.getBinding(cities.listView.getChildAt(0));
        row.city.performClick();
        // Waits until the items have loaded, not just until the screen has changed, so get(0)
        // below has an item.
        waitFor(() -> shownFragment(activity) instanceof ThanksItemSelectFragment
                && ((FragmentThanksItemSelectBinding) binding()).getViewModel().thanksItems.size() > 0);
        FragmentThanksItemSelectBinding items = binding();
        assertEquals("若草パン詰め合わせ", items.getViewModel().thanksItems.get(0).name);

        // Donating with nothing chosen is refused with a dialog.
        items.btDonate.performClick();
        // The refusal dialog is kept in refused so that the final assertSame can tell whether any
        // newer dialog appeared.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        // Dismissed so it does not stay over the screen for the taps that follow.
        refused.dismiss();

        // Two of the item: totals, then the cart.
        items.listView.measure(0, 0);
        items.listView.layout(0, 0, 1080, 1920);
        ListitemThanksItemsBinding item = DataBindingUtil.getBinding(items.listView.getChildAt(0));
        // Position 2 is a count of two. Totals of 10000 yen and 3000 points for two mean 5000 yen
        // and 1500 points per item.
        item.count.setSelection(2);
        // The totals are held as strings without separators, so they are compared as "10000" and
        // not as numbers.
        waitFor(() -> items.getViewModel().totalDonateMoney.get().equals("10000"));
        assertEquals("3000", items.getViewModel().totalGetThanksTicketPoints.get());
        items.btDonate.performClick();
        // Waits for the cart request to finish before looking for any dialog it may have raised.
        waitFor(() -> !items.getViewModel().isConnecting.get());
        // The backend took the cart (a wrong item or count would have brought an error dialog).
        assertSame(refused, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aChoiceUndoneTurnsCalculateOffAndTotalsCoverEveryItem() throws Exception {
        FragmentDeductibleAmountSimulationBinding sim = openSimulation();
        // Positions 2 and 3 are chosen only to get some estimate on screen; its value is not
        // checked.
        estimate(sim, 2, 3);
        // Family back to 未選択: the estimate gives way to the prompt and the button goes off.
        sim.spFamily.setSelection(0);
        waitFor(() -> !sim.btCalc.isEnabled());
        assertEquals("選択肢を選んでください。", sim.tvDonateAmount.getText().toString());

        // The donate button still leads on after the estimate has been cleared.
        sim.btDonate.performClick();
        waitFor(() -> shownFragment(activity) instanceof CityListFragment
                && !((FragmentCityListBinding) binding()).getViewModel().isConnecting.get());
        FragmentCityListBinding cities = binding();
        cities.listView.measure(0, 0);
        cities.listView.layout(0, 0, 1080, 1920);
        // Without a search word, row 0 is the first city of the full list.
        ListitemCityBinding first = DataBindingUtil.getBinding(cities.listView.getChildAt(0));
        assertEquals("青葉市", first.storeName.getText().toString());
        first.city.performClick();
        waitFor(() -> shownFragment(activity) instanceof ThanksItemSelectFragment
                && ((FragmentThanksItemSelectBinding) binding()).getViewModel().thanksItems.size() == 2);
        FragmentThanksItemSelectBinding items = binding();
        items.listView.measure(0, 0);
        items.listView.layout(0, 0, 1080, 1920);
        // Row 0 is the apples and row 1 the stay, in the order the backend returned them.
        ListitemThanksItemsBinding apples = DataBindingUtil.getBinding(items.listView.getChildAt(0));
        ListitemThanksItemsBinding stay = DataBindingUtil.getBinding(items.listView.getChildAt(1));
        assertEquals("青葉りんご 5kg", apples.itemName.getText().toString());

        // One box of apples (3,000 points, 10,000 yen) and two stays (9,000, 30,000 each).
        apples.count.setSelection(1);
        stay.count.setSelection(2);
        // The worked totals are 10000 + 2 × 30000 = 70000 yen and 3000 + 2 × 9000 = 21000 points.
        waitFor(() -> items.getViewModel().totalDonateMoney.get().equals("70000"));
        assertEquals("21000", items.getViewModel().totalGetThanksTicketPoints.get());
        // The stays taken off again: only the apples count.
        stay.count.setSelection(0);
        // Dropping to 10000 and 3000 shows the totals are recomputed over every row, not only
        // adjusted by the row that changed.
        waitFor(() -> items.getViewModel().totalDonateMoney.get().equals("10000"));
        assertEquals("3000", items.getViewModel().totalGetThanksTicketPoints.get());
    }
}
