/*
 * Drives a screen that lists thank-you items for one City. setParams stores the city, sets the
 * unit label and posts a title event. onResume registers on the event bus and loads the first page
 * if the list is empty. Items are fetched 20 at a time, and offset tracks how many are loaded, so
 * additionalReading continues from there. Count changes arrive as AddThanksItemEvent and feed
 * calcTotal, which updates the bound point and money totals. clickDonate checks those totals,
 * guards with isConnecting, and sends the chosen items to the add-cart use case.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AddCartResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Cart;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItemsList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.AddCartItemUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetThanksItemsUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import timber.log.Timber;

public class ThanksItemSelectFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    private final GetThanksItemsUseCase getThanksItemsUseCase;
    private final AddCartItemUseCase addCartItemUseCase;
    /**
     * Holds only the latest subscription. A new load or donate overwrites it, and onPause disposes
     * whichever one is current.
     */
    private Disposable disposable;
    /**
     * Starts true, so clickDonate returns early until a load completes or fails, or onPause resets
     * it.
     */
    public ObservableBoolean isConnecting;
    private City cityIds;
    public ObservableArrayList<ThanksItem> thanksItems;
    /**
     * Start index of the next page. After each successful page it equals the list size.
     */
    private int offset = 0;
    ////合計獲得ポイント
    public ObservableField<String> totalGetThanksTicketPoints;
    ////ポイント名
    public ObservableField<String> thanksTicketUnit;
    ////寄附金額合計
    public ObservableField<String> totalDonateMoney;

    @Inject
    public ThanksItemSelectFragmentViewModel(BaseFragment fragment, GetThanksItemsUseCase getThanksItemsUseCase,
                                             AddCartItemUseCase addCartItemUseCase, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.getThanksItemsUseCase = getThanksItemsUseCase;
        this.addCartItemUseCase = addCartItemUseCase;
        isConnecting = new ObservableBoolean(true);
        thanksItems = new ObservableArrayList<>();
        totalGetThanksTicketPoints = new ObservableField<>(String.valueOf(0));
        thanksTicketUnit = new ObservableField<>();
        totalDonateMoney = new ObservableField<>(String.valueOf(0));
    }

    /**
     * The city and its city_name2 must be non-null. A city_name2 of "-" is dropped, so the title
     * is the prefecture name alone. Otherwise the two names are joined with no separator.
     */
    public void setParams(City _cityIds) {
        cityIds = _cityIds;
        thanksTicketUnit.set(cityIds.unit);
        String city_name2 = cityIds.city_name2;
        eventBus.post(new BaseFragment.SetTitleEvent(cityIds.prefecture_name + (city_name2.equals("-") ? "" : city_name2)));
    }


    @Override
    public void onStart() {
        Timber.d("######onStart");
    }

    @Override
    public void onResume() {
        Timber.d("######onResume");
        // Registering here and unregistering in onPause means calcTotal only receives events while
        // the screen is resumed.
        eventBus.register(this);
        // Loading only when the list is empty keeps the loaded pages and chosen counts when the
        // screen resumes.
        if (thanksItems.size() == 0) {
            refreshThanksItems();
        }
    }

    @Override
    public void onPause() {
        Timber.d("######onPause");
        eventBus.unregister(this);
        // Disposing cancels an in-flight load or donate. isConnecting is reset here because
        // onComplete and onError won't run after disposal.
        if (disposable != null) {
            disposable.dispose();
            isConnecting.set(false);
        }
    }

    @Override
    public void onStop() {
        Timber.d("######onStop");
    }

    /**
     * Fetches the next page from the current offset through the same path as the first load.
     */
    public void additionalReading() {
        Timber.d("" + "additionalReading list.size:" + thanksItems.size());
        Timber.d("" + "additionalReading offset:" + offset);
        refreshThanksItems();
    }

    public void refreshThanksItems() {
        Timber.d("###### refreshThanksItems" + cityIds.city_name2);
        // Requests 20 items starting at offset. observeOn(mainThread) makes onNext change the
        // bound thanksItems list on the main thread.
        disposable = getThanksItemsUseCase.run(cityIds.city_id, cityIds.city_group_id, offset, 20)
                .doOnSubscribe(dispo -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<ThanksItemsList>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        ThanksItemSelectFragmentViewModel.this.isConnecting.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        ThanksItemSelectFragmentViewModel.this.isConnecting.set(false);
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(Response<ThanksItemsList> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("onNext city: login token received");
                            // Each successful page stores the login token from its body before the
                            // items are appended.
                            pref.setLoginToken(response.body().login_token);
                            thanksItems.addAll(response.body().items);
                            // Example: offset 0, a page of 20 arrives, offset becomes 20, and the
                            // next request starts at 20.
                            offset = thanksItems.size();
                        } else {
                            // A non-2xx response shows an error from its body and code and leaves
                            // the list and offset unchanged.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    public void clickDonate() {
        Timber.d("###### refreshThanksItems" + cityIds.city_name2);
        // The totals are compared as strings against "0". If either is zero, a selection dialog is
        // shown and no request is sent.
        if (totalGetThanksTicketPoints.get().equals(String.valueOf(0)) || totalDonateMoney.get().equals(String.valueOf(0))) {
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "お礼の品を選択してください。", 456, "OK", null));
        }else{
            // Prevents a second submission: if a request is running, return; otherwise mark as
            // connecting before subscribing. onComplete and onError clear the flag.
            if (isConnecting.get()) {
                return;
            } else {
                isConnecting.set(true);
            }

            // The cart list is built from the current counts on the calling thread, before the
            // request starts.
            List<Cart> products = getProducts();
            disposable = addCartItemUseCase.run(products)
                    .doOnSubscribe(dispo -> {
                        Timber.d("doOnSubscribe");
                        showProgressBar(true);
                    })
                    .doFinally(() -> {
                        Timber.d("doFinally");
                        showProgressBar(false);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<AddCartResult>>() {
                        @Override
                        public void onComplete() {
                            Timber.d("onCompleted");
                            ThanksItemSelectFragmentViewModel.this.isConnecting.set(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d("onError");
                            e.printStackTrace();
                            ThanksItemSelectFragmentViewModel.this.isConnecting.set(false);
                            showErrorMessage(e);
                        }

                        @Override
                        public void onNext( Response<AddCartResult> response) {
                            Timber.d("onNext code:" + response.code());
                            if (response.isSuccessful()) {
                                openBrowser(response.body().product_token);
                            } else {
                                showErrorMessage(response.errorBody(), response.code());
                            }
                        }
                    });
        }
    }

    public void openBrowser(String token) {
        Timber.d("###### openBrowser");
    }

    /**
     * Skips items whose count is 0. Example: counts 2, 0 and 1 give two Cart entries with counts 2
     * and 1.
     */
    private List<Cart> getProducts() {
        List<Cart> products = new ArrayList<>();
        for (ThanksItem thanksItem : this.thanksItems) {
            int chosenCount = thanksItem.count;
            if (chosenCount == 0) continue;
            products.add(new Cart(thanksItem.target_id, chosenCount));
        }
        return products;
    }

    /**
     * 合計獲得ポイントと合計金額を計算する
     */
    @Subscribe
    public void calcTotal(ThanksItemsListitemViewModel.AddThanksItemEvent event) {
        Timber.d("######calcTotal :" + event);
        int totalPoints = 0;
        int totalAmounted = 0;
        // The event wraps the changed item in an ObservableField, and its current value is read
        // once here.
        ThanksItem val = event.thanksItem.get();
        for (ThanksItem thanksItem : thanksItems) {
            try {
                // The new count is copied into the matching list entry before that entry is
                // summed, so the totals include the change.
                if (thanksItem.target_id.equals(val.target_id)) {
                    thanksItems.get(thanksItems.indexOf(thanksItem)).count = val.count;
                }
                // Example: grant_point "10" with count 2 adds 20 points, and amount "5000" with
                // count 2 adds 10000. The values are parsed again on every event.
                totalPoints += Integer.parseInt(thanksItem.grant_point) * thanksItem.count;
                totalAmounted += Integer.parseInt(thanksItem.amount) * thanksItem.count;
                Timber.d(CityStoreFragment.TAG, "######" + "totalPoints :" + totalPoints);
                Timber.d(CityStoreFragment.TAG, "######" + "totalAmounted :" + totalAmounted);
            } catch (NumberFormatException e) {
                Timber.e("ポイント取れなかった:NumberFormatException");
            } catch (NullPointerException e) {
                Timber.e("ポイント取れなかった:NullPointerException");
            }
        }
        // Stored as decimal strings, which clickDonate compares against "0".
        totalGetThanksTicketPoints.set(String.valueOf(totalPoints));
        totalDonateMoney.set(String.valueOf(totalAmounted));
        Timber.d("######totalGetThanksTicketPoints :" + totalGetThanksTicketPoints);
        Timber.d("######totalDonateMoney :" + totalDonateMoney);
    }
}
