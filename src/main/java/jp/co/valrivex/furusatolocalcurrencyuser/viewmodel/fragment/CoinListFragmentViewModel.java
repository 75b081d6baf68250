/*
 * Backs the coin list screen. refreshCoins fetches the chargeable coins on an IO thread, delivers
 * them on the main thread into the observable coins list, and marks which entries start a new
 * prefecture group. chargeIt turns a chosen coin into a City, asks for card info, and posts a
 * screen-change event through the EventBus based on the answer. Each request is held in a
 * Disposable and guarded by its own busy flag, so a call made while one is running does nothing.
 * onPause disposes both requests and resets both flags, so the next call can start afresh.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CoinListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CoinListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class CoinListFragmentViewModel extends FragmentViewModel {

    /**
     * Bound list that the view observes; refreshCoins empties it before each fetch and appends the
     * server's items in the order they arrive.
     */
    public ObservableArrayList<Coin> coins;
    private EventBus eventBus;
    private CoinListUseCase coinListUseCase;
    private CardInfoUseCase cardInfoUseCase;
    /**
     * Handle of the latest coin list request, kept so onPause can dispose it; it still points at
     * that request after it ends.
     */
    private Disposable getCoinList;
    /**
     * Busy guard for refreshCoins: set when a request starts and cleared by onComplete, onError or
     * onPause.
     */
    private boolean isConnecting;
    /**
     * Last card info body received; only charge's observer writes or reads it.
     */
    private CardResult cardResult;
    private Disposable getCardInfo;
    /**
     * Same guard for the card info request started by charge. onComplete, onError and onPause
     * clear it.
     */
    private boolean isConnectingForCardInfo;

    @Inject
    public CoinListFragmentViewModel(BaseFragment fragment, CoinListUseCase coinListUseCase,
                                     CardInfoUseCase cardInfoUseCase, EventBus eventBus) {
        super(fragment);

        this.coinListUseCase = coinListUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.eventBus = eventBus;
        coins = new ObservableArrayList<>();
        isConnecting = false;
        isConnectingForCardInfo = false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // Disposing stops late callbacks after the pause, and a disposed observer gets neither
        // onComplete nor onError, so both flags are reset here by hand.
        if (getCoinList != null) {
            getCoinList.dispose();
        }
        isConnecting = false;
        if (getCardInfo != null) {
            getCardInfo.dispose();
        }
        isConnectingForCardInfo = false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public void additionalReading() {
        Timber.d("additionalReading list.size:" + coins.size());
        // Runs a full reload, not an append, because refreshCoins clears coins before fetching.
        refreshCoins();
    }

    public void refreshCoins() {
        Timber.d("refreshCoins started.");
        if (isConnecting) {
            Timber.d("refreshCoins is working. return NOP");
            return;
        }
        // Clearing comes before the request, so the view shows an empty list until onNext fills
        // it, and it stays empty if the call fails.
        coins.clear();
        isConnecting = true;

        getCoinList = coinListUseCase.getChargeableCoinList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CoinListResult>>() {
                    @Override
                    public void onNext(Response<CoinListResult> r) {
                        // A non-2xx response goes to showErrorMessage with its error body and
                        // status code; a 2xx response with a null body changes nothing.
                        if (r.isSuccessful()) {
                            Timber.d("# onNext successful.");
                            CoinListResult res = r.body();
                            if (res != null) {
                                Boolean rc = res.result;
                                String msg = res.message;
                                // A false result flag means the server declined to give the list;
                                // its message is shown in a dialog, with a fixed text used when
                                // the message is null or empty.
                                if (!rc) {
                                    Timber.d("# onNext rc is " + (rc ? " true " : " false "));
                                    Timber.d("# onNext msg is " + (msg == null ? "(null)" : msg));
                                    String message;
                                    if (msg == null || msg.isEmpty()) {
                                        message = "何らかの不具合により、自治体一覧が表示できません。";
                                    } else {
                                        message = msg;
                                    }
                                    eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 400, "OK", null));
                                } else {
                                    // Only the first coin of each run of the same prefecture shows the prefecture header.
                                    String targetPrefectureId = "";
                                    // Example: prefecture ids A, A, empty, A, B give display_flag
                                    // true, false, untouched, true, true, because an item without
                                    // a prefecture resets the tracker and keeps whatever flag the
                                    // entity already holds.
                                    for (Coin coin : res.items) {
                                        String prefectureId = coin.prefecture_id;
                                        if (prefectureId == null || prefectureId.isEmpty()) {
                                            coins.add(coin);
                                            targetPrefectureId = "";
                                        } else {
                                            if (targetPrefectureId.equals(prefectureId)) {
                                                coin.display_flag = false;
                                            } else {
                                                coin.display_flag = true;
                                            }
                                            coins.add(coin);
                                            targetPrefectureId = prefectureId;
                                        }
                                    }
                                }
                            }
                        } else {
                            Timber.d("# onNext fail.");
                            showErrorMessage(r.errorBody(), r.code());
                        }
                    }

                    @Override
                    public void onComplete() {
                        isConnecting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is only logged; unlike in charge, the user sees no message.
                        isConnecting = false;
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Copies into a new City the coin fields that the next screen receives as JSON, then starts
     * the card check.
     */
    public void chargeIt(Coin item) {
        City city = new City(item.city_id, item.prefecture_name, item.city_name, item.point_per_city,
                item.unit, item.city_card_image
        );
        city.prefecture_id = item.prefecture_id;
        city.card_charge_program_id = item.card_charge_program_id;
        city.program_name = item.program_name;
        city.program_display_name = item.program_display_name;
        city.shop_id = item.shop_id;
        city.public_key = item.public_key;
        charge(city);
    }

    private void charge(final City city) {
        // Ignores taps while a card info request is in flight, so one choice posts at most one
        // screen change.
        if (isConnectingForCardInfo) {
            return;
        }
        isConnectingForCardInfo = true;

        getCardInfo = cardInfoUseCase.getCardInfo()
                .doOnSubscribe(d -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CardResult>>() {
                    @Override
                    public void onNext(Response<CardResult> r) {
                        Timber.d("onNext code:" + r.code());
                        if (r.isSuccessful()) {
                            cardResult = r.body();
                            // At least one card sends the City as JSON with event code 83; a null
                            // body, null card list or empty list sends it with 82.
                            if (cardResult != null && cardResult.cards != null && !cardResult.cards.isEmpty()) {
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(
                                        83,
                                        new Gson().toJson(city)));
                            } else {
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(
                                        82,
                                        new Gson().toJson(city)));
                            }
                        } else {
                            showErrorMessage(r.errorBody(), r.code());
                        }
                    }

                    @Override
                    public void onComplete() {
                        isConnectingForCardInfo = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        isConnectingForCardInfo = false;
                        e.printStackTrace();
                        // Unlike a failed coin list fetch, a transport failure here is reported to
                        // the user.
                        showErrorMessage(e);
                    }
                });
    }
}
