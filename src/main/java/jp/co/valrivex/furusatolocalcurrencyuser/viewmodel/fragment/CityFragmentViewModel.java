/*
 * Backs a city's store list screen: it loads store pages from GetStoreUseCase into the observable
 * stores list, filtered by the category and keyword kept in pref and ordered by selectedSort.
 * Methods that touch binding need setParams first, since it stores the binding and seeds the city;
 * setSearchTextEdit and setFocusChange then wire up the search box and touch listeners. Each
 * filter, sort or search change clears stores, resets offset to 0 and calls refreshStore, while
 * additionalReading continues from offset. isConnecting blocks overlapping requests, and its state
 * and the list size are broadcast as ShowFooterEvent on the EventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class CityFragmentViewModel extends FragmentViewModel implements View.OnTouchListener {
    private final EventBus eventBus;
    private String program_id;
    private String program_name;
    /**
     * The City given to setParams; onToListClick falls back to it when city is empty.
     */
    private City cityIds;
    /**
     * Sort key passed unchanged to runStoreList; starts as "-store_id" and is replaced only by
     * setSelectedSort.
     */
    private String selectedSort;

    /**
     * True from the start of a request until onComplete, onError or cancelLoad; refreshStore,
     * onCategoryClick and setSelectedSort do nothing while it is set.
     */
    public ObservableBoolean isConnecting;
    public ObservableField<City> city;
    public ObservableArrayList<Store> stores;

    private final GetStoreUseCase getStoreUseCase;

    private Drawable active1 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_restaurant);
    private Drawable active2 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_hotel);
    private Drawable active3 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_shopping);
    private Drawable active4 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_leisure);
    private Drawable active5 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_tourism);
    private Drawable[] active = {active1, active2, active3, active4, active5};

    private Drawable inactive1 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_restaurant);
    private Drawable inactive2 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_hotel);
    private Drawable inactive3 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_shopping);
    private Drawable inactive4 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_leisure);
    private Drawable inactive5 = ApplicationController.getInstance().getResources().getDrawable(R.drawable.icon_label_tourism);
    /**
     * The selected category swaps these two colors: base_color background with white text, against
     * white background with base_color text for the others.
     */
    private int white = ApplicationController.getInstance().getResources().getColor(R.color.back_white);
    private int base_color = ApplicationController.getInstance().getResources().getColor(R.color.base_color);

    private Drawable[] inactive = {inactive1, inactive2, inactive3, inactive4, inactive5};
    /**
     * One entry per category, at index category number minus one ("1" is index 0, "5" is index 4),
     * as categoryChange writes them.
     */
    public ObservableArrayList<Integer> categoryBackGround;
    public ObservableArrayList<Integer> categoryTextColor;

    /**
     * Count of stores already loaded, sent as the start position of the next page.
     */
    private int offset = 0;
    /**
     * Never changed in this class; always sent as 1 to runStoreList.
     */
    private int point_type = 1;

    private FragmentCityBinding binding;

    /**
     * The latest request's subscription, kept so cancelLoad can dispose it.
     */
    private Disposable disposable;

    @Inject
    public CityFragmentViewModel(BaseFragment fragment, GetStoreUseCase getStoreUseCase, EventBus eventBus) {
        super(fragment);

        this.getStoreUseCase = getStoreUseCase;
        this.eventBus = eventBus;

        city = new ObservableField<>();
        stores = new ObservableArrayList<>();
        selectedSort = "-store_id";

        // All five categories start unselected: white background and base_color text.
        categoryBackGround = new ObservableArrayList<Integer>() {{
            add(white);
            add(white);
            add(white);
            add(white);
            add(white);
        }};

        categoryTextColor = new ObservableArrayList<Integer>() {{
            add(base_color);
            add(base_color);
            add(base_color);
            add(base_color);
            add(base_color);
        }};
        isConnecting = new ObservableBoolean(false);
    }

    /**
     * Also restores the saved keyword into the search field and re-colors the saved category, then
     * empties the list so the next onResume fetches page one.
     */
    public void setParams(City cityIds, String program_id, String program_name, FragmentCityBinding binding) {
        this.cityIds = cityIds;
        this.city.set(cityIds);
        this.program_id = program_id;
        this.program_name = program_name;
        binding.searchEditText.setText(pref.getStoreKeyword());
        // Passing "" as the current value re-highlights the saved category without toggling it
        // off: saved "3" colors index 2 and returns "3"; saved "" resets every color and returns
        // "".
        pref.setStoreCategory(categoryChange(pref.getStoreCategory(), ""));
        this.binding = binding;
        stores.clear();
        offset = 0;
    }

    public void setSearchTextEdit() {
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint is shown only while the field is empty.
                if (editable.length() == 0) {
                    binding.searchEditText.setHint(getContext().getResources().getString(R.string.city_store_search_hint));
                } else {
                    binding.searchEditText.setHint("");
                }
            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Both the down and up Enter events are consumed by returning true, but the search
                // runs only on ACTION_UP, so one key press starts one search; a null keyEvent
                // returns false and leaves the action to the default handling.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        Timber.e("onEditorAction", "check");

                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // The keyword goes to pref before the search because refreshStore reads it
                        // from pref, not from the field.
                        if (binding.searchEditText.getText() != null) {
                            pref.setStoreKeyword(binding.searchEditText.getText().toString());
                        } else {
                            pref.setStoreKeyword("");
                        }

                        SearchKeyClick();
                        changeNormalMode();
                    }
                    return true;
                }
                return false;
            }
        });
    }


    private void SearchKeyClick() {
        reloadFromFirstPage();
    }

    /**
     * Drops the load in flight, if any, and fetches the list again from its first page.
     */
    private void reloadFromFirstPage() {
        // cancelLoad must come first: it clears isConnecting, which would otherwise make
        // refreshStore return without loading.
        cancelLoad();
        offset = 0;
        stores.clear();
        refreshStore();
    }

    /**
     * Disposes the pending request and clears isConnecting, which its disposed callbacks no longer
     * clear.
     */
    private void cancelLoad() {
        if (disposable != null) {
            disposable.dispose();
        }
        isConnecting.set(false);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        // Reloads only when the list is empty, so coming back to the screen keeps pages already
        // loaded.
        if (stores.size() == 0) {
            refreshStore();
        }
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
        // Stops the request so no result lands while the screen is paused.
        cancelLoad();
    }

    public void onToListClick() {
        Timber.d("###### onToListClick");
        // city normally holds the City set in setParams; cityIds is used when city is empty.
        String city_json = null;
        if (city.get() != null) {
            city_json = new Gson().toJson(city.get());
        } else {
            city_json = new Gson().toJson(cityIds);
        }

        // Without a program id the event carries just the JSON string; with one, a three-element
        // array of JSON, id and name.
        if (program_id == null) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(30, city_json));
        } else {
            String[] params = {city_json, program_id, program_name};
            eventBus.post(new BaseFragment.RepraceFragmentEvent(30, params));
        }
        sendButtonTrack(CityFragment.TAG, "地図で表示");
    }


    public void onSearchClear() {
        binding.searchEditText.setText("");
    }


    public void onCancelClick() {
        pref.setStoreKeyword("");
        binding.searchEditText.setText("");
        // categoryChange("", "") resets every category color and returns "", so the category
        // filter is cleared along with the keyword before the reload.
        pref.setStoreCategory(categoryChange("", ""));
        changeNormalMode();
        reloadFromFirstPage();
    }

    public void onSearchBoxClick() {
        binding.searchEditText.requestFocus();
        // Puts the cursor after the existing text.
        binding.searchEditText.setSelection(binding.searchEditText.getText().length());

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
    }


    // 戻るボタン
    public void onReturnClick(View view) {
        // The button stays disabled for 300 ms so quick repeated taps post the event only once.
        view.setEnabled(false);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 300);
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
    }

    public void onCategoryClick(View view) {

        Timber.d("###### onCategoryClick:" + view.toString());

        // Ignored during a load, so the list is not cleared and refilled while an earlier request
        // is still adding to it.
        if (isConnecting.get()) {
            return;
        }

        stores.clear();
        offset = 0;

        switch (view.getId()) {
            case R.id.category_restaurant:
                Timber.d("###### category_restaurant");
                // Tapping the current category clears the filter: with "1" saved,
                // categoryChange("1", "1") returns ""; with "2" saved it returns "1".
                pref.setStoreCategory(categoryChange("1", pref.getStoreCategory()));
                sendButtonTrack(CityFragment.TAG, "飲食");
                break;
            case R.id.category_hotel:
                Timber.d("###### category_hotel");
                pref.setStoreCategory(categoryChange("2", pref.getStoreCategory()));
                sendButtonTrack(CityFragment.TAG, "宿泊");
                break;
            case R.id.category_shop:
                Timber.d("###### category_shop");
                pref.setStoreCategory(categoryChange("3", pref.getStoreCategory()));
                sendButtonTrack(CityFragment.TAG, "物販");
                break;
            case R.id.category_activity:
                Timber.d("###### category_activity");
                pref.setStoreCategory(categoryChange("4", pref.getStoreCategory()));
                sendButtonTrack(CityFragment.TAG, "体験");
                break;
            case R.id.category_nature:
                Timber.d("###### category_nature");
                pref.setStoreCategory(categoryChange("5", pref.getStoreCategory()));
                sendButtonTrack(CityFragment.TAG, "観光");
                break;
        }
        refreshStore();
    }


    // Resets all category colors, then highlights the chosen one; choosing the current one again clears it
    private String categoryChange(String set, String now) {
        for (int i = 0; i < categoryBackGround.size(); i++) {
            categoryBackGround.set(i, white);
            categoryTextColor.set(i, base_color);
        }

        if (set.equals("")) {
            return "";
        } else {
            // set must be "1" to "5": parseInt throws on other text and other numbers fall outside
            // the five-entry lists. For "4" the position is 3.
            int position = Integer.parseInt(set) - 1;
            // A category is turned off only when it matches now; setParams passes "" as now, so it
            // never toggles there.
            if (now.equals(set)) {
                categoryBackGround.set(position, white);
                categoryTextColor.set(position, base_color);
                set = "";
            } else {
                categoryBackGround.set(position, base_color);
                categoryTextColor.set(position, white);
            }
            return set;
        }
    }


    /**
     * Fetches the page starting at offset; the call is dropped by refreshStore while a request is
     * running.
     */
    public void additionalReading() {
        Timber.d("additionalReading list.size:" + stores.size());
        Timber.d("additionalReading offset:" + offset);
        Timber.d("additionalReading nowCategory:" + pref.getStoreCategory());
        refreshStore();
    }


    private void refreshStore() {
        Timber.d("###### getStoreUseCase:" + getStoreUseCase);
        // Without a city no request is made and isConnecting stays false.
        if (city.get() == null) {
            return;
        }

        if (isConnecting.get()) {
            return;
        }

        // Set before posting so the event reports loading along with the list size at the start.
        isConnecting.set(true);
        eventBus.post(new ShowFooterEvent(isConnecting.get(), stores.size()));

        // Requests up to 30 stores starting at offset, with the category, keyword and sort taken
        // at this moment; the two nulls are passed as given.
        disposable = getStoreUseCase.runStoreList(
                city.get().city_id,
                city.get().city_group_id,
                pref.getStoreCategory(),
                null,
                null,
                offset,
                30,
                point_type,
                program_id,
                pref.getStoreKeyword(),
                selectedSort)
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<StoreList>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        // Posted after onNext has added the page, so listSize includes the new
                        // items.
                        isConnecting.set(false);
                        eventBus.post(new ShowFooterEvent(isConnecting.get(), stores.size()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        isConnecting.set(false);
                        eventBus.post(new ShowFooterEvent(isConnecting.get(), stores.size()));
                    }

                    @Override
                    public void onNext(Response<StoreList> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("onNext city:" + response.body().lat);
                            Timber.d("onNext total:" + response.body().lon);
                            Timber.d("onNext total:" + response.body().items.size());
                            pref.setLoginToken(response.body().login_token);
                            stores.addAll(response.body().items);
                            // offset follows the list size: a first page of 30 items sets it to
                            // 30, which the next additionalReading sends as its start.
                            offset = stores.size();
                            City tmpCity = city.get();
                            // Copies the group detail from the response into the City already held
                            // and sets it back into city.
                            tmpCity.city_group_detail_info = response.body().city_group_detail_info;
                            city.set(tmpCity);
                            Timber.d("city_detail_image_url:" + response.body().city_detail_image_url);
                            if (response.body().city_detail_image_url != null) {
                                String url = response.body().city_detail_image_url;
                                String member_code = pref.getMemberCode();
                                // Fills the "[member_code]" and "[point]" placeholders, e.g.
                                // ".../[member_code]/[point]" with member code "M1" and point
                                // "100" becomes ".../M1/100"; a null member code or point makes
                                // String.replace throw, which is caught and leaves the URL unset.
                                try {
                                    String point = city.get().point;
                                    city.get().city_detail_image_url = url.replace("[member_code]", member_code).replace("[point]", point);
                                    Timber.d("city_detail_image_url:" + city.get().city_detail_image_url);
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // On a non-success status the list and offset are left unchanged.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }


    public void setFocusChange() {
        binding.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus switches to input mode; losing it leaves that mode and saves the
                // keyword to pref without starting a search.
                if (b) {
                    changeInputMode();
                } else {
                    changeNormalMode();

                    Editable e = binding.searchEditText.getText();
                    if (e != null) {
                        pref.setStoreKeyword(e.toString());
                    } else {
                        pref.setStoreKeyword("");
                    }
                }
            }
        });

        // Touching a category button or the list leaves input mode.
        binding.categoryActivity.setOnTouchListener(this);
        binding.categoryHotel.setOnTouchListener(this);
        binding.categoryNature.setOnTouchListener(this);
        binding.categoryRestaurant.setOnTouchListener(this);
        binding.categoryShop.setOnTouchListener(this);
        binding.listView.setOnTouchListener(this);
    }

    private void changeInputMode() {
        binding.toolbarBack.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.searchClear.setVisibility(View.VISIBLE);
        binding.toolbarSort.setVisibility(View.GONE);

    }

    private void changeNormalMode() {
        binding.toolbarBack.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.searchClear.setVisibility(View.GONE);
        binding.toolbarSort.setVisibility(View.VISIBLE);


        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Moving focus to searchBox fires the focus listener with false, which calls this method
        // again; hasFocus is then false, so it stops there.
        if (binding.searchEditText.hasFocus()) {
            binding.searchBox.requestFocus();
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        changeNormalMode();
        // Returning false lets the touch go on to the view's own click and scroll handling.
        return false;
    }

    public void setSelectedSort(String sortType) {
        // A sort change during a load is dropped, not queued.
        if (isConnecting.get())
            return;

        stores.clear();
        offset = 0;
        selectedSort = sortType;
        refreshStore();
    }

    /**
     * Posted at the start and end of each request; listSize is stores.size() at the moment of
     * posting.
     */
    public static class ShowFooterEvent {
        public boolean isConnecting;
        public int listSize;

        public ShowFooterEvent(boolean isConnecting, int listSize) {
            this.isConnecting = isConnecting;
            this.listSize = listSize;
        }
    }
}
