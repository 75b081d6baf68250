/*
 * Drives a store search screen for one city. It holds the city, a paged store list and a busy flag
 * as observable fields for data binding, and fetches pages through GetStoreUseCase using the
 * selected category, the keyword and a search point. setParams must run first, because refreshCity
 * reads the city, the coordinates and the binding it stores. Category buttons, the keyword box and
 * the around-here action clear the list and the offset, then post EventBus events that carry store
 * positions and marker drawables for map subscribers. The selected category and the keyword
 * persist in pref between calls, and three five-slot lists mirror which category button is
 * selected.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Context;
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

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements OnTouchListener so the five category views can register this object directly; a touch
 * on any of them hides the keyboard.
 */
public class CityStoreFragmentViewModel extends FragmentViewModel implements View.OnTouchListener {

    /**
     * When this holds null, setParams returns before computing coordinates; refreshCity
     * dereferences it without a check.
     */
    public ObservableField<City> city;

    /**
     * Accumulates every page loaded since the last clear; its size becomes the next request
     * offset.
     */
    public ObservableArrayList<Store> stores;

    /**
     * Blocks overlapping requests. refreshCity sets it, and onComplete, onError or onPause clears
     * it.
     */
    public ObservableBoolean isConnecting;

    private FragmentCityStoreBinding binding;

    private final GetStoreUseCase getStoreUseCase;

    /**
     * Holds the subscription of the most recent request so that onPause can cancel it.
     */
    private Disposable disposable;

    // カテゴリボタンのアイコン
    private Drawable active1 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_restaurant );
    private Drawable active2 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_hotel );
    private Drawable active3 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_shopping );
    private Drawable active4 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_leisure );
    private Drawable active5 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_tourism );

    /**
     * Index i belongs to category i+1 (1 restaurant, 2 hotel, 3 shopping, 4 leisure, 5 tourism);
     * categoryChange indexes this array with category - 1.
     */
    private Drawable[] active = { active1, active2, active3, active4, active5 };

    private Drawable inactive1 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_restaurant );
    private Drawable inactive2 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_hotel );
    private Drawable inactive3 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_shopping );
    private Drawable inactive4 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_leisure );
    private Drawable inactive5 = ApplicationController.getInstance().getResources().getDrawable( R.drawable.icon_label_tourism );

    private Drawable[] inactive = { inactive1, inactive2, inactive3, inactive4, inactive5 };

    /**
     * Each list has five slots in category order. categoryChange rewrites them in place so that
     * bound views update.
     */
    public ObservableArrayList<Drawable> categoryIcon;
    public ObservableArrayList<Integer> categoryBackGround;
    public ObservableArrayList<Integer> categoryTextColor;


    private int white = ApplicationController.getInstance().getResources().getColor( R.color.back_white );
    private int base_color = ApplicationController.getInstance().getResources().getColor( R.color.base_color );


    private String program_id;
    private String program_name;

    public boolean myLocation = false;

    /**
     * After a successful page this is set to stores.size(), and it returns to 0 wherever the list
     * is cleared; for example, two pages of 20 give 40.
     */
    public int offset = 0; // 店舗リスト用のOffset
    /**
     * This is the search centre. setParams takes it from the city or its group, and setLatlng
     * overrides it.
     */
    private Double lat;
    private Double lon;
    /**
     * Never reassigned in this class; it is passed unchanged as a request argument.
     */
    private int point_type = 1;

    private final EventBus eventBus;

    @Inject
    public CityStoreFragmentViewModel(
            BaseFragment fragment,
            GetStoreUseCase getStoreUseCase,
            EventBus eventBus) {
        super(fragment);
        this.getStoreUseCase = getStoreUseCase;
        this.eventBus = eventBus;

        city = new ObservableField<>();
        stores = new ObservableArrayList<>();

        isConnecting = new ObservableBoolean(false);

        // The drawable and colour fields are initialised before this body runs, so every button
        // starts unselected: inactive icon, white background and base-colour text.
        categoryIcon = new ObservableArrayList<Drawable>() {
            {
                add(inactive1);
                add(inactive2);
                add(inactive3);
                add(inactive4);
                add(inactive5);
            }
        };

        categoryBackGround = new ObservableArrayList<Integer>() {
            {
                add(white);
                add(white);
                add(white);
                add(white);
                add(white);
            }
        };

        categoryTextColor = new ObservableArrayList<Integer>() {
            {
                add(base_color);
                add(base_color);
                add(base_color);
                add(base_color);
                add(base_color);
            }
        };


    }

    @Override
    public void onStart() {
    }

    public void setParams(City city, String program_id, String program_name, FragmentCityStoreBinding binding) {
        this.city.set(city);

        this.program_id = program_id;
        this.program_name = program_name;
        // Restores the persisted category's highlight and writes the same value back. A stored "3"
        // against "" differs, so slot 3 is highlighted and "3" is returned; a stored "" returns ""
        // with nothing highlighted.
        pref.setStoreCategory(categoryChange(pref.getStoreCategory(), ""));

        // The binding is assigned before the null check, so the view handlers still work when the
        // city is null.
        this.binding = binding;

        if (this.city.get() == null) return;
        // If the city has a non-empty city_group_id, the group's coordinates are used; otherwise
        // the city's own.
        lat = (city.city_group_id == null || city.city_group_id.equals("")) ? city.city_lat : city.city_group_lat;
        lon = (city.city_group_id == null || city.city_group_id.equals("")) ? city.city_lon : city.city_group_lon;

        // Puts the persisted keyword back into the search box.
        binding.searchEditText.setText(pref.getStoreKeyword());
    }

    /**
     * ***********************************************************************
     * Binding Event Handling
     * ***********************************************************************
     */

    public void setFocusChange() {
        // Gaining focus shows the cancel and clear controls. Losing focus restores the normal
        // toolbar and persists the typed keyword, storing "" when the text is null.
        binding.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //入力ウィンドウが開く
                    changeInputMode();
                } else {
                    //入力ウィンドウが閉じる
                    changeNormalMode();
                    Editable keyword = binding.searchEditText.getText();
                    if (keyword != null) {
                        pref.setStoreKeyword(keyword.toString());
                    } else {
                        pref.setStoreKeyword("");
                    }

                }
            }
        });

        // onTouch returns false, so the touch is not consumed and each view's click handling still
        // follows the keyboard hide.
        binding.categoryActivity.setOnTouchListener(this);
        binding.categoryHotel.setOnTouchListener(this);
        binding.categoryNature.setOnTouchListener(this);
        binding.categoryRestaurant.setOnTouchListener(this);
        binding.categoryShop.setOnTouchListener(this);


    }

    public void setSearchTextEdit() {
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 入力が空のときだけヒントを表示する
                if (s.length() == 0) {
                    binding.searchEditText.setHint(getContext().getResources().getString(R.string.city_store_search_hint));
                } else {
                    binding.searchEditText.setHint("");
                }
            }
        });

        //Androidで文字を入力後に検索ボタンを押したときのイベントには、下記の２つのイベントが存在する。
        //
        //・押下と同時に発生するActionEvent.ACTION_DOWN
        //・離すと同時に発生するActionEvent.ACTION_UP
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key events return true for both the down and the up action, but the search
                // runs only on ACTION_UP, so one press gives one search. A null event returns
                // false and is left unhandled.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        Timber.e("onEditorAction", "check");
                        // reset to the normal mode
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // The keyword must be written to pref before SearchKeyClick, because
                        // refreshCity reads it from there.
                        Editable keyword = binding.searchEditText.getText();
                        if (keyword != null) {
                            pref.setStoreKeyword(keyword.toString());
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

    public boolean onTouch(View v, MotionEvent event) {
        //キーボード隠す
        changeNormalMode();

        return false;
    }

    public void setLatlng(Double point_lat, Double point_lon) {
        // 緯度経度を小数点以下7桁で切り捨てて検索する
        point_lat = Math.floor(point_lat * 10000000) / 10000000;
        point_lon = Math.floor(point_lon * 10000000) / 10000000;
        lat = point_lat;
        lon = point_lon;
        // The current offset and store list are kept as they are when this fetch starts.
        refreshCity();

    }

    @Override
    public void onResume() {
        // Fetches only when nothing is loaded, so pages already shown survive a pause and resume.
        if (!stores.isEmpty()) return;
        refreshCity();

    }

    @Override
    public void onPause() {
        // After dispose, neither onComplete nor onError runs, so the busy flag is cleared here;
        // otherwise later refreshCity calls would return early. doFinally still runs on dispose
        // and hides the progress bar.
        if (disposable != null) {
            disposable.dispose();
            isConnecting.set(false);
        }
    }

    @Override
    public void onStop() {
    }


    /**
     * ***********************************************************************
     * Binding Event Handling
     * ***********************************************************************
     */
    public void onSearchAroundHereClick(View button) {
        // Makes no request itself. It empties the list and offset, then posts the marker reset
        // before the around-here event.
        stores.clear();
        offset = 0;
        eventBus.post(new MarkerChangeEvent());
        eventBus.post(new SearchAroundHereEvent());
    }

    public void onSearchClear() {
        binding.searchEditText.setText("");
    }

    public void onCancelClick() {
        pref.setStoreKeyword("");
        binding.searchEditText.setText("");
        // With both arguments "", categoryChange unselects all five buttons and returns "".
        pref.setStoreCategory(categoryChange("", ""));

        changeNormalMode();
        offset = 0;
        stores.clear();
        // Loads the first page again with no keyword and no category.
        refreshCity();
    }


    public void onSearchBoxClick() {
        // フォーカス当たったらカーソルを最後にしたい
        binding.searchEditText.requestFocus();
        // Places the cursor after the existing text.
        binding.searchEditText.setSelection(binding.searchEditText.getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void onCategoryClick(View v) {
        Timber.d("###### onCategoryClick:" + v.toString());

        // Taps are ignored while a request is in flight, so the selection never changes under a
        // running request.
        if (isConnecting.get()) return;

        stores.clear();
        offset = 0;
        eventBus.post(new MarkerChangeEvent());

        // An id outside the five cases leaves the category unchanged, but the list is still
        // cleared and refetched.
        switch (v.getId()) {

            case R.id.category_restaurant:
                Timber.d("###### category_restaurant");
                // Toggles the category: tapping the selected one stores "", and tapping another
                // stores its number. With "1" stored, restaurant gives ""; with "2" stored, it
                // gives "1".
                pref.setStoreCategory(categoryChange("1", pref.getStoreCategory()));
                sendButtonTrack(CityStoreFragment.TAG, "飲食");
                break;
            case R.id.category_hotel:
                Timber.d("###### category_hotel");
                pref.setStoreCategory(categoryChange("2", pref.getStoreCategory()));
                sendButtonTrack(CityStoreFragment.TAG, "宿泊");
                break;
            case R.id.category_shop:
                Timber.d("###### category_shop");
                pref.setStoreCategory(categoryChange("3", pref.getStoreCategory()));
                sendButtonTrack(CityStoreFragment.TAG, "物販");
                break;
            case R.id.category_activity:
                Timber.d("###### category_activity");
                pref.setStoreCategory(categoryChange("4", pref.getStoreCategory()));
                sendButtonTrack(CityStoreFragment.TAG, "体験");
                break;
            case R.id.category_nature:
                Timber.d("###### category_nature");
                pref.setStoreCategory(categoryChange("5", pref.getStoreCategory()));
                sendButtonTrack(CityStoreFragment.TAG, "観光");
                break;

        }
        refreshCity();
    }

    /**
     * Resets all five slots to unselected, then highlights toPref unless it equals fromPref, and
     * returns the category to persist. toPref must be "" or "1" to "5": other text makes parseInt
     * throw, and other numbers index outside the five slots.
     */
    private String categoryChange(String toPref, String fromPref) {
        for (int i = 0; i < categoryIcon.size(); i++) {
            categoryIcon.set(i, inactive[i]);
            categoryBackGround.set(i, white);
            categoryTextColor.set(i, base_color);
        }

        if (toPref.equals("")) {
            return "";
        }
        int category = toPref.equals("") ? 0 : Integer.parseInt(toPref);

        // Equal values mean a deselect; the loop above has already drawn the slot unselected, and
        // "" is returned.
        if (fromPref.equals(toPref)) {
            categoryIcon.set(category - 1, inactive[category - 1]);
            categoryBackGround.set(category - 1, white);
            categoryTextColor.set(category - 1, base_color);
            return "";
        } else {
            categoryIcon.set(category - 1, active[category - 1]);
            categoryBackGround.set(category - 1, base_color);
            categoryTextColor.set(category - 1, white);

            return toPref;
        }
    }

    /**
     * ***********************************************************************
     * API request
     * ***********************************************************************
     */
    public void additionalReading() {
        Timber.d("additionalReading list.size:" + stores.size());
        Timber.d("additionalReading offset:" + offset);
        Timber.d("additionalReading nowCategory:" + pref.getStoreCategory());
        refreshCity();
    }

    /**
     * Starts a keyword search from the first page, clearing markers first.
     */
    private void SearchKeyClick() {
        offset = 0;
        stores.clear();
        eventBus.post(new MarkerChangeEvent());
        refreshCity();
    }

    /**
     * Requests 20 stores from offset using the persisted category and keyword and the current lat
     * and lon. Only one request runs at a time, and the city must be non-null.
     */
    public void refreshCity() {

        Timber.d("###### getCityUseCase" + getStoreUseCase);
        if (isConnecting.get()) return;
        isConnecting.set(true);

        disposable = getStoreUseCase.runStoreList(
                city.get().city_id ,
                city.get().city_group_id,
                pref.getStoreCategory(),
                lat,
                lon,
                offset,
                20,
                point_type,
                program_id,
                pref.getStoreKeyword(),
                "")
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
                        isConnecting.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        CityStoreFragmentViewModel.this.showErrorMessage(e);
                        isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<StoreList> response) {
                        Timber.d("onNext code:" + response.code());
                        // On success, the response's login token is saved, each item is appended
                        // with a marker event, and offset moves past them. Otherwise the error
                        // body and code are shown, and the list and offset stay unchanged.
                        if (response.isSuccessful()) {

                            Timber.d("onNext city: login_token received");
                            Timber.d("onNext city:" + response.body().lat);
                            Timber.d("onNext total:" + response.body().lon);
                            pref.setLoginToken(response.body().login_token);

                            for (Store store : response.body().items) {
                                stores.add(store);
                                addIcon(store);
                            }
                            offset = stores.size();

                        } else {
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                });

    }

    /**
     * Maps "1" to "5" to off-state marker drawables; any other value falls back to the restaurant
     * drawable. A null category throws from the String switch.
     */
    private int convertCategoryToRIdOff(String category) {
        int drawableId = 0;
        switch (category) {
            case "1":
                drawableId = R.drawable.img_mapspot_restaurant_off;
                break;
            case "2":
                drawableId = R.drawable.img_mapspot_hotel_off;
                break;
            case "3":
                drawableId = R.drawable.img_mapspot_shopping_off;
                break;
            case "4":
                drawableId = R.drawable.img_mapspot_leisure_off;
                break;
            case "5":
                drawableId = R.drawable.img_mapspot_tourism_off;
                break;
            default:
                drawableId = R.drawable.img_mapspot_restaurant_off;

        }
        return drawableId;
    }

    /**
     * Same mapping as the off variant, but to the on-state drawables.
     */
    public int convertCategoryToRIdOn(String category) {
        int drawableId = 0;
        switch (category) {
            case "1":
                drawableId = R.drawable.img_mapspot_restaurant_on;
                break;
            case "2":
                drawableId = R.drawable.img_mapspot_hotel_on;
                break;
            case "3":
                drawableId = R.drawable.img_mapspot_shopping_on;
                break;
            case "4":
                drawableId = R.drawable.img_mapspot_leisure_on;
                break;
            case "5":
                drawableId = R.drawable.img_mapspot_tourism_on;
                break;
            default:
                drawableId = R.drawable.img_mapspot_restaurant_on;

        }
        return drawableId;
    }

    /**
     * Skips a null store or one missing either coordinate, and posts its marker with the off-state
     * drawable.
     */
    public void addIcon(Store store) {

        if (store == null) return;
        if (store.store_lat == null) return;
        if (store.store_lon == null) return;

        try {
            setIcon(
                    store.store_id,
                    new LatLng(store.store_lat, store.store_lon),
                    convertCategoryToRIdOff(store.store_category)
            );
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same checks per store. A bad store is skipped, and the rest of the list still
     * gets markers.
     */
    public void addIcons(List<Store> stores) {

        for (Store store : stores) {

            if (store == null) continue;

            if (store.store_lat == null) continue;
            if (store.store_lon == null) continue;

            try {

                setIcon(
                        store.store_id,
                        new LatLng(store.store_lat, store.store_lon),
                        convertCategoryToRIdOff(store.store_category)
                );
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The category parameter receives a drawable resource id, not a category code.
     */
    private void setIcon(String store_id, LatLng latlng, int category) {
        Timber.d(latlng.latitude + ":" + latlng.longitude);
        eventBus.post(new SetIconEvent(store_id, latlng, category));
    }

    /**
     * Carries the store id, position and drawable resource id needed to place one marker.
     */
    public static class SetIconEvent {
        public String storeId;
        public LatLng latLng;
        public int resourceId;

        public SetIconEvent(String storeId, LatLng latLng, int resourceId) {
            this.storeId = storeId;
            this.latLng = latLng;
            this.resourceId = resourceId;
        }
    }

    /**
     * Posts the whole store so that a subscriber can move the map to it.
     */
    private void zoomMap(Store store) {
        Timber.d("zoomMap:" + store.store_name);
        eventBus.post(new MoveMapEvent(store));
    }

    public static class MoveMapEvent {
        public Store store;

        public MoveMapEvent(Store store) {
            this.store = store;
        }
    }

    /**
     * Carries no payload; it is posted before each search that clears the list.
     */
    public static class MarkerChangeEvent {
    }

    /**
     * Posted only from onSearchAroundHereClick, after the list is cleared.
     */
    public static class SearchAroundHereEvent {
    }

    public void onReturnClick(View v) {

        // Disables the view for 300 ms so repeated taps do not post the replace event twice.
        v.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 300);
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
    }

    private void changeInputMode() {
        binding.toolbarBack.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.searchClear.setVisibility(View.VISIBLE);
    }

    /**
     * Moving focus off the search box triggers its focus-loss handler, which calls this again and
     * persists the keyword. By then the box has no focus, so the check stops any loop.
     */
    private void changeNormalMode() {
        binding.toolbarBack.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.searchClear.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        if (binding.searchEditText.hasFocus()) {
            binding.searchBox.requestFocus();
        }


    }

}
