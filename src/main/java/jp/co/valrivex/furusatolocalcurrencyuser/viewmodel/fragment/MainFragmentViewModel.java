/*
 * Backs the main screen: each resume reloads the member code and check digit from preferences,
 * fetches the user's city list and registers the push token. When the list arrives, it stores the
 * login token and the first city, refills cities, and recomputes the charge, ATM-description and
 * balance flags for the city at the pager's current item. It then starts one new-notification
 * count request per supporting city, and each response updates that city's flag; the buttons are
 * redrawn only when the response is for the city being shown. Click handlers post fragment-replace
 * events on the event bus, most carrying the shown city as JSON. setBinding must be called before
 * any method that reads the pager position.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationNewCountResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PushDeviceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationNewUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PushDeviceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class MainFragmentViewModel extends FragmentViewModel {

    private final GetCitiesUseCase getCitiesUseCase;
    private final CardInfoUseCase cardInfoUseCase;
    private final NotificationNewUseCase notificationNewUseCase;
    private final EventBus eventBus;
    /**
     * Subscription for the city-list request; refreshCity disposes it before starting another
     * while isConnecting is true, and onPause disposes it.
     */
    private Disposable disposable;
    /**
     * Holds the most recently started notification-count subscription; every one of them is also
     * added to newNotificationRequests.
     */
    private Disposable getNewNotification;
    /**
     * Groups all per-city notification-count subscriptions so a new search or onPause can cancel
     * them together; clear() leaves the container usable for the next round.
     */
    private final CompositeDisposable newNotificationRequests = new CompositeDisposable();
    private PushDeviceUseCase pushDeviceUseCase;
    private Disposable pushDeviceRegister;
    /**
     * Set by setBinding; its kansyaken view's current item is the index into cities for every
     * per-city check, so it has to be set before the list loads.
     */
    private FragmentMainBinding binding;
    private CardResult cardResult;

    public ObservableField<String> name;
    public ObservableField<String> kansyakenNum;
    public ObservableField<String> memberCode;
    public ObservableField<String> checkDigit;
    /**
     * Cities from the last successful non-empty list response, replaced as a whole; the pager's
     * current item is used as the index into it.
     */
    public ObservableArrayList<City> cities;
    /**
     * Starts true and is set false only when the city-list request completes or getCardInfo finds
     * a null city; refreshCity uses it to decide whether an earlier request must be disposed.
     */
    public ObservableBoolean isConnecting;
    public ObservableBoolean isVisibleCharge;  //チャージボタンの表示/非表示
    public ObservableBoolean isVisibleNotification; //市からのお知らせボタンの表示/非表示
    public ObservableBoolean isVisibleCityRedPoint; //市からのお知らせボタンの新着がある場合に表示される赤点
    public ObservableBoolean isAvailableSevenAtmCharge; //セブンATMチャージ説明の表示/非表示
    public ObservableBoolean enabledBalance; //各残高画面遷移ボタンの押下/押下不可
    public ObservableBoolean isItemNothing ; //表示する市が無い場合true


    /**
     * Stores the injected use cases and event bus and creates every bindable field; only
     * isConnecting starts true, so a request counts as pending until the first list completes.
     */
    @Inject
    public MainFragmentViewModel(BaseFragment fragment,
                                 GetCitiesUseCase getCitiesUseCase,
                                 CardInfoUseCase cardInfoUseCase,
                                 NotificationNewUseCase notificationNewUseCase,
                                 PushDeviceUseCase pushDeviceUseCase,
                                 EventBus eventBus) {
        super(fragment);
        this.getCitiesUseCase = getCitiesUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.notificationNewUseCase = notificationNewUseCase;
        this.pushDeviceUseCase = pushDeviceUseCase;
        this.eventBus = eventBus;
        name = new ObservableField<>();
        kansyakenNum = new ObservableField<>();
        memberCode = new ObservableField<>();
        checkDigit = new ObservableField<>();
        cities = new ObservableArrayList<>();
        isConnecting = new ObservableBoolean(true);
        isVisibleCharge = new ObservableBoolean(false);
        isVisibleNotification = new ObservableBoolean(false);
        isVisibleCityRedPoint = new ObservableBoolean(false);
        isAvailableSevenAtmCharge = new ObservableBoolean(false);
        enabledBalance = new ObservableBoolean(false);
        isItemNothing = new ObservableBoolean(false);

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    //遷移後、また戻ってきたら再実行
    @Override
    public void onResume() {
        // Preferences are read again on every resume rather than cached, so values changed on
        // another screen appear on return.
        memberCode.set(pref.getMemberCode());
        checkDigit.set(pref.getCheckDigit());
        // Both requests started here are cancelled in onPause, so every return to the screen
        // issues them again.
        refreshCity();
        registerPushDevice();
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
        // Each single disposable is null-checked because the field stays null until its first
        // request is made.
        if(disposable != null) {
            disposable.dispose();
        }
        if(getNewNotification != null) {
            getNewNotification.dispose();
        }
        // clear() rather than dispose() keeps the composite usable when onResume starts a new
        // search.
        newNotificationRequests.clear();
        if(pushDeviceRegister != null){
            pushDeviceRegister.dispose();
        }
    }

    public void onToListClick() {
        // Posts a fragment-replace event with code 11 and records the tap through sendButtonTrack
        // under MainFragment.TAG.
        Timber.d("###### onToListClick");
        //すべて見る
        eventBus.post(new BaseFragment.RepraceFragmentEvent(11));
        sendButtonTrack(MainFragment.TAG,"すべて見る");

    }

    public void onQrReaderClick() {
        // Same pattern with code 17 and a one-element argument array holding "0".
        Timber.d("###### onQrReaderClick");
        //QRコード読取
        eventBus.post(new BaseFragment.RepraceFragmentEvent(17,new String[] {"0"}));
        sendButtonTrack(MainFragment.TAG,"QRコード読込");
    }

    public void onQrDispClick() {
        // Same pattern with code 21 and no argument.
        Timber.d("###### onQrDispClick");
        //QRコード表示
        eventBus.post(new BaseFragment.RepraceFragmentEvent(21));
        sendButtonTrack(MainFragment.TAG,"QRコード表示");
    }

    /**
     * Loads the city list on an IO thread and handles it on the main thread; the progress bar
     * shows from subscription until completion, error or disposal, since doFinally covers all
     * three.
     */
    private void refreshCity() {

        Timber.d("getCityiesUseCase" +getCitiesUseCase);
        // A request still marked in progress is disposed first, so an older response cannot
        // overwrite a newer one.
        if (isConnecting.get()) {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // Only onComplete sets this back to false; after an error it stays true, so the next
        // refresh also disposes the failed subscription.
        isConnecting.set(true);

        disposable = getCitiesUseCase.runMyList()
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
                .subscribeWith(new DisposableObserver<Response<CityList>>() {
                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        // Errors go to the shared error display, and the list and flags keep their
                        // previous values.
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        isConnecting.set(false);

                    }

                    @Override
                    public void onNext(Response<CityList> response) {
                        Timber.d("onNext code:" + response.code());

                        if (response.isSuccessful()) {
                            Timber.d("login_token:" + response.body().login_token);
                            Timber.d("items:" + response.body().items);
                            Timber.d("total:" + response.body().total);

                            // The login token is stored from every successful response, even when
                            // the list is empty.
                            pref.setLoginToken(response.body().login_token);
                            // An empty list only sets isItemNothing; the old cities and flags are
                            // left as they were.
                            if(response.body().items.size() == 0){
                                isItemNothing.set(true);
                            }else {
                                isItemNothing.set(false);
                                // The first city is saved as the last used city before the list is
                                // replaced.
                                pref.setLastUsedCity(response.body().items.get(0));
                                cities.clear();
                                cities.addAll(response.body().items);

                                // This must follow addAll, since every check reads cities and an
                                // empty list makes each one return false. The search covers every
                                // city, while the next three calls read only the city at the
                                // pager's current item. The notification button itself is updated
                                // only when the count response for the shown city arrives.
                                searchNewNotification();
                                showChargeButton();
                                showSevenAtmDescription();
                                changeEnabledBalance();
                            }
                        } else {
                            // A non-2xx response passes its error body and status code to the
                            // error display.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    public void setBinding(FragmentMainBinding binding) {
        this.binding = binding;
    }

    /**
     * Returns the City object, not an id, at the pager's current item; callers check that cities
     * is non-empty first, and ArrayList.get throws if the position is outside the list.
     */
    private City getCityId() {
        int position = binding.kansyaken.getCurrentItem();
        City city = cities.get(position);
        return city;
    }

    /**
     * Fixed dialog with id 102701 and an OK button, used by the per-city actions when there is no
     * city to act on.
     */
    private void showErrorDialog(){
        eventBus.post(new BaseFragment.ShowDialogEvent("ご案内", "ポイントを取得してからこの機能をご利用ください",
                102701, "OK", null));
    }

    //残高画面へ遷移
    public void onToBalanceClick() {

        Timber.d("onToBalance");

        if(cities.size()<1) {
            showErrorDialog();
            return;
        }
        City city = getCityId();
        // The shown city is serialized with Gson and carried in the event with code 40.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(40,new Gson().toJson(city)));
    }

    //カードチャージ
    public void onToChargeClick() {
        Timber.d("onToChargeClick");
        // Gson serializes null as the string "null", so the event with code 96 carries that string
        // rather than a city.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(96,new Gson().toJson(null)));
    }

    //市の店リスト参照
    public void onToStoreListClick() {
        Timber.d("onToStoreList");
        if(cities.size()<1) {
            showErrorDialog();
            return;
        }
        City city = getCityId();
        // Same city lookup and JSON payload, with code 12.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(12,new Gson().toJson(city)));
    }

    //市からのお知らせ
    public void onToNotificationFromCityClick() {
        Timber.d("onToStoreList");
        if(cities.size()<1) {
            showErrorDialog();
            return;
        }
        City city = getCityId();
        // The flag is cleared on the City object held in cities before serializing, so the red
        // point stays off if the buttons are recomputed for this city before the next list load.
        city.setNew_notification_flag("0");
        //赤ポイントも消す
        isVisibleCityRedPoint.set(false);

        // Code 49 with the updated city as JSON.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(49,new Gson().toJson(city)));
    }

    //チャージボタン押下（表示中の市が選択された状態）
    public void onToChargeCityClick() {
        // Charging for the shown city goes through getCardInfo, which posts the navigation event.
        getCardInfo();
    }

    //表示中の市のカードチャージ対応フラグ
    public boolean isCardChargeSupport() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        if (city.card_charge_support_flag == null) {
            Timber.d("# isCardChargeSupport card_charge_support_flag is null");
        }
        if ("1".equals(city.card_charge_support_flag)) {
            return true;
        }
        return false;
    }

    //表示中の市のセブンATMチャージ対応フラグ
    public boolean isSevenAtmChargeSupport() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        if (city.seven_atm_charge_support_flag == null) {
            Timber.d("# isSevenAtmChargeSupport seven_atm_charge_support_flag is null");
        }
        if ("1".equals(city.seven_atm_charge_support_flag)) {
            return true;
        }
        return false;
    }

    //表示中の市のセブンATMチャージ説明表示フラグ
    private boolean isSevenAtmChargeMessageDisplay() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        String seven_atm_charge_message_display_flag = city.seven_atm_charge_message_display_flag;
        if (seven_atm_charge_message_display_flag == null) {
            Timber.d("# isSevenAtmChargeMessageDisplay seven_atm_charge_message_display_flag is null");
            return false;
        }
        if ("1".equals(seven_atm_charge_message_display_flag)) {
            return true;
        }
        return false;
    }

    /**
     * Either supported charge path shows the button; for example, card flag "0" with ATM flag "1"
     * sets it true, and only both unsupported hides it.
     */
    public void showChargeButton() {
        if (!isCardChargeSupport() && !isSevenAtmChargeSupport()) {
            isVisibleCharge.set(false);
        } else {
            isVisibleCharge.set(true);
        }
    }

    /**
     * Enables the balance buttons exactly when existExpired returns true for the shown city.
     */
    public void changeEnabledBalance() {
        if (existExpired()) {
            enabledBalance.set(true);
        } else {
            enabledBalance.set(false);
        }
    }

    /**
     * True when the shown city has any non-empty expired_at string; the value is neither parsed
     * nor compared with the current time.
     */
    public boolean existExpired() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        String expired_at = city.expired_at;
        if (expired_at != null && !expired_at.equals("")) {
            return true;
        } else {
            Timber.d("# isChargeSupport card_charge_support_flag is null");
        }
        return false;
    }

    /**
     * Copies the shown city's prefecture name, city id and city_name2 (as the city name) into an
     * LcAvailableCityList and posts it as JSON with code 97.
     */
    private void getCardInfo() {
        if (cities.size() < 1) {
            showErrorDialog();
            return;
        }
        City city = getCityId();
        // A null entry in cities only logs and clears isConnecting; no event is posted.
        if (city == null) {
            Timber.d("# getCardInfo : city is null");
            isConnecting.set(false);
        } else {
            LcAvailableCityList lcAvailableCityList = new LcAvailableCityList();
            lcAvailableCityList.setPrefecture_name(city.prefecture_name);
            lcAvailableCityList.setCity_id(city.city_id);
            lcAvailableCityList.setCity_name(city.city_name2);
            eventBus.post(new BaseFragment.RepraceFragmentEvent(97,new Gson().toJson(lcAvailableCityList)));
        }
    }

    //市通知ボタン表示/非表示、ボタンの赤点の表示/非表示
    public void showCityNotificationButton() {

        if (isNotificationSupport()) {
            //市からのお知らせボタン表示
            isVisibleNotification.set(true);
            if(isNewNotification()){
                isVisibleCityRedPoint.set(true);
            }else{
                isVisibleCityRedPoint.set(false);
            }
        }else{
            //市からのお知らせボタン非表示
            isVisibleNotification.set(false);
            isVisibleCityRedPoint.set(false);
        }
    }

    /**
     * Mirrors isSevenAtmChargeMessageDisplay into the bound flag.
     */
    public void showSevenAtmDescription() {
        if (isSevenAtmChargeMessageDisplay()) {
            isAvailableSevenAtmCharge.set(true);
        } else {
            isAvailableSevenAtmCharge.set(false);
        }
    }

    /**
     * True only for new_notification_flag "1"; the flag is written by the count responses and by
     * onToNotificationFromCityClick.
     */
    private boolean isNewNotification() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        String new_notification_flag = city.new_notification_flag;
        if (new_notification_flag == null) {
            Timber.d("new_notification_flag is null");
        } else if ("1".equals(new_notification_flag)) {
            return true;
        }
        return false;
    }

    //市からのお知らせ対応フラグ
    private boolean isNotificationSupport() {
        if (cities.size() < 1) {
            return false;
        }
        City city = getCityId();
        if (city == null) {
            return false;
        }
        String notification_support_flag = city.notification_support_flag;
        if (notification_support_flag == null) {
            Timber.d("# isNotificationSupport　notification_support_flag is null");
        } else if ("1".equals(notification_support_flag)) {
            return true;
        }
        return false;
    }

    /**
     * Cancels count requests still running, then starts one for each city whose
     * notification_support_flag is "1", passing its index; for example, flags ["1", null, "1"]
     * start requests for indices 0 and 2.
     */
    private void searchNewNotification() {
        newNotificationRequests.clear();
        int citySize = cities.size();
        for (int i = 0; citySize > i; i++) {
            if (cities.get(i).notification_support_flag != null && cities.get(i).notification_support_flag.equals("1")) {
                runNewNotificationAPI(i);
            }
        }
    }

    /**
     * Fetches the new-notification count for cities.get(count) and writes the result into that
     * same City. A reload replaces cities and calls searchNewNotification in the same main-thread
     * callback, which cancels these requests before they can write into the new list.
     */
    private void runNewNotificationAPI(int count) {

        getNewNotification = notificationNewUseCase.getNewCityNotification(cities.get(count).city_id)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationNewCountResult>>() {
                    @Override
                    public void onNext(Response<NotificationNewCountResult> response) {
                        if (response.isSuccessful()) {
                            NotificationNewCountResult result = response.body();
                            // A successful response without a body stops processing here with
                            // NullPointerException.
                            Objects.requireNonNull(result);
                            // set new_notification_flag
                            if (result.result) {
                                // For example, new_count 3 writes "1", and 0 writes "0".
                                if (result.new_count > 0) {
                                    cities.get(count).setNew_notification_flag("1");
                                } else {
                                    cities.get(count).setNew_notification_flag("0");
                                }
                                // Only the response for the displayed city refreshes the buttons.
                                // Responses for other cities just update their stored flag.
                                if (count == binding.kansyaken.getCurrentItem()) {
                                    showCityNotificationButton();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; the city's flag and the buttons keep their
                        // earlier values.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Added to the composite so a later search or onPause cancels it along with the others.
        newNotificationRequests.add(getNewNotification);

    }

    public void setCardPadding(){
        //カードをViewPagerの中央に寄せる余白調整
        int parentWidth = binding.variableFrame.getWidth();
        int itemWidth = binding.cardParent.getWidth();
        int padding = (parentWidth - itemWidth)/2;
        binding.kansyaken.setPadding(padding,0,padding,0);
    }

    private void registerPushDevice() {
        // Registers the stored Firebase token with the fixed second argument "2" on an IO thread;
        // only the status code is logged, errors go to the shared error display, and onPause
        // cancels a pending call.
        pushDeviceRegister = pushDeviceUseCase.registerPushDevice( pref.getFirebaseToken(),"2")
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
        .subscribeWith(new DisposableObserver<Response<PushDeviceResult>>() {
            @Override
            public void onError(Throwable e) {
                Timber.d("onError");
                e.printStackTrace();
                showErrorMessage(e);
            }

            @Override
            public void onComplete() {
                Timber.d("onCompleted");

            }

            @Override
            public void onNext(Response<PushDeviceResult> response) {
                Timber.d("onNext code:" + response.code());
            }
        });
    }

}
