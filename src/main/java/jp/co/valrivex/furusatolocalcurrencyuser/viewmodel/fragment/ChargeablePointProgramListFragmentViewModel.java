/*
 * Drives a screen that lists the point programs that can be charged for one city and starts a
 * charge from the program the user picks. getChargeablePointProgramList fetches the list for the
 * city set by setCity and fills the observable list. chargeIt fetches charge details for a
 * program, stamps the program id on them and hands them to charge. charge looks up the user's
 * cards and posts a fragment-replacement event carrying the details as JSON. Each request runs on
 * the io scheduler, delivers on the main thread and shows a progress bar while it runs; onPause
 * cancels the list and card requests and clears their in-flight flags.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgramListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeablePointProgramListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class ChargeablePointProgramListFragmentViewModel extends FragmentViewModel {

    /**
     * Disposing stops delivery, so onComplete will not run to clear the flags. Resetting them here
     * lets the next call start a new request. doFinally still runs on dispose, so the progress bar
     * is hidden.
     */
    @Override
    public void onPause() {
        if (getChargeablePointProgramList != null) {
            getChargeablePointProgramList.dispose();
        }
        isConnecting = false;
        // こちらもonPauseでdispose()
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

    @Override
    public void onResume() {
    }

    /**
     * getChargeablePointProgramList reads the city id from this field without a check, so setCity
     * must be called before that method.
     */
    public ObservableField<LcAvailableCityList> lcAvailableCityList;

    @Inject
    public ChargeablePointProgramListFragmentViewModel(
            BaseFragment fragment,
            ChargeablePointProgramListUseCase cppluc,
            ChargeInfoUseCase ciuc,
            CardInfoUseCase cardInfoUseCase,
            EventBus bus) {
        super(fragment);
        this.chargeablePointProgramListUseCase = cppluc;
        this.cardInfoUseCase = cardInfoUseCase;
        this.eventBus = bus;
        this.chargeInfoUseCase = ciuc;

        lcAvailableCityList = new ObservableField<>();
        chargeablePointProgram = new ObservableArrayList<>();
        // In-flight guards. Each one is cleared in onError, onComplete or onPause.
        isConnecting = false;
        isConnectingForCardInfo = false;
    }

    public void setCity(LcAvailableCityList lcAvailableCityList) {
        this.lcAvailableCityList.set(lcAvailableCityList);
    }

    private ChargeablePointProgramListUseCase chargeablePointProgramListUseCase;
    private CardInfoUseCase cardInfoUseCase;
    private EventBus eventBus;
    private ChargeInfoUseCase chargeInfoUseCase;
    public String city_name;
    /**
     * Bound list of programs. It is cleared at the start of each fetch and filled only from an
     * accepted response, so a failed or rejected fetch leaves it empty.
     */
    public ObservableArrayList<ChargeablePointProgram> chargeablePointProgram;
    private Disposable getChargeablePointProgramList;
    private boolean isConnecting;
    private CardResult cardResult;
    private Disposable getCardInfo;
    private Disposable getChargeInfo;
    /**
     * Guards only the card lookup in charge. chargeIt has no such flag, so each call starts its
     * own charge-info request, and any call that reaches charge while a card lookup is running is
     * dropped.
     */
    private boolean isConnectingForCardInfo;

    /**
     * チャージ可能なポイントプログラム一覧の取得
     */
    public void getChargeablePointProgramList() {
        Timber.d("getChargeablePointProgramList started.");

        // A call made while a fetch is running returns before clearing the list, so the items
        // already shown stay in place.
        if (isConnecting) {
            Timber.d("getChargeablePointProgramList is working. return NOP");
            return;
        }

        // Cleared before the request so items from a previous city are not mixed in. Because of
        // the guard above, this happens only when no fetch is running.
        chargeablePointProgram.clear();

        isConnecting = true;
        getChargeablePointProgramList = chargeablePointProgramListUseCase.getChargeableCoinList(lcAvailableCityList.get().getCity_id())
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
                .subscribeWith(new DisposableObserver<Response<ChargeablePointProgramListResult>>() {
                    @Override
                    public void onNext(Response<ChargeablePointProgramListResult> response) {
                        // There are three outcomes. A non-2xx response goes to showErrorMessage
                        // with the error body and HTTP code. A 2xx response with result false
                        // posts an error dialog. A 2xx response with result true appends the
                        // items. A 2xx response with no body changes nothing.
                        if (response.isSuccessful()) {
                            Timber.d("# onNext successful.");
                            final ChargeablePointProgramListResult result = response.body();
                            if (result != null) {
                                final Boolean isResult = result.result;
                                final String message = result.message;
                                if (!isResult) {
                                    Timber.d("# onNext msg is " + (message == null ? "(null)" : message));
                                    // An empty or missing server message falls back to a fixed
                                    // text saying an unexpected error occurred and asking the user
                                    // to try again.
                                    final String errorMessage = (message == null || message.isEmpty())
                                            ? "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。"
                                            : message;
                                    // The dialog event is given a title, the message, the value
                                    // 400, an OK label and null, passed as they are to
                                    // BaseFragment.ShowDialogEvent.
                                    eventBus.post(
                                            new BaseFragment.ShowDialogEvent("エラー",
                                                    errorMessage,
                                                    400,
                                                    "OK",
                                                    null));
                                    return;
                                }

                                List<ChargeablePointProgram> items = result.items;
                                chargeablePointProgram.addAll(items);
                            }
                        } else {
                            Timber.d("# onNext fail.");
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is cleared on error as well as on completion, so a failed fetch
                        // can be retried.
                        isConnecting = false;
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        isConnecting = false;
                    }
                });
    }

    /**
     * チャージ処理を開始
     */
    public void chargeIt(ChargeablePointProgram chargeablePointProgram) {
        // Each call subscribes anew and overwrites getChargeInfo; onPause leaves this request
        // running.
        getChargeInfo = chargeInfoUseCase.getChargeInfo(chargeablePointProgram.getProgram_id())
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
                .subscribeWith(new DisposableObserver<Response<ChargeInfoResult>>() {
                    @Override
                    public void onNext(Response<ChargeInfoResult> response) {
                        if (response.isSuccessful()) {
                            Timber.d("# onNext successful.");
                            final ChargeInfoResult result = response.body();
                            if (result != null) {
                                final Boolean isResult = result.getResult();
                                final String message = result.getMessage();
                                if (!isResult) {
                                    Timber.d("# onNext msg is " + (message == null ? "(null)" : message));
                                    // An empty or missing message falls back to a fixed text
                                    // saying the municipality list cannot be shown because of some
                                    // fault.
                                    final String errorMessage = (message == null || message.isEmpty())
                                            ? "何らかの不具合により、自治体一覧が表示できません。"
                                            : message;
                                    eventBus.post(
                                            new BaseFragment.ShowDialogEvent("エラー",
                                                    errorMessage,
                                                    400,
                                                    "OK",
                                                    null));
                                    return;
                                }

                                // Copies the program id onto the response so the JSON that charge
                                // passes on identifies which program is being charged.
                                result.setProgram_id(chargeablePointProgram.getProgram_id());

                                // charge starts a nested request from this onNext on the main
                                // thread; its outcome is separate from this stream, whose
                                // onComplete does nothing.
                                charge(result);
                            }
                        } else {
                            Timber.d("# onNext fail.");
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the user to one of two screens depending on whether any card is registered. If cards
     * exist, it posts screen 83 with the card list attached; otherwise it posts screen 82. Both
     * events carry chargeInfoResult serialized by Gson, and the cards appear in that JSON only on
     * the 83 path. A call made while a lookup is in flight returns at once.
     */
    private void charge(final ChargeInfoResult chargeInfoResult) {
        if (isConnectingForCardInfo) {
            return;
        }
        isConnectingForCardInfo = true;

        getCardInfo = cardInfoUseCase.getCardInfo()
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
                .subscribeWith(new DisposableObserver<Response<CardResult>>() {
                    @Override
                    public void onNext(Response<CardResult> response) {
                        Timber.d("onNext code:" + response.code());

                        if (response.isSuccessful()) {
                            cardResult = response.body();

                            if (cardResult != null) {
                                if (cardResult.result) {
                                    final List<CardInfo> cards = cardResult.cards;
                                    // Example: result true with two cards attaches them, posts the
                                    // 83 event and returns. Result true with null or empty cards
                                    // falls through to the 82 event.
                                    if ((cards != null) && (!cards.isEmpty())) {
                                        // カード登録済みなのでカード切替画面へ
                                        chargeInfoResult.setCardsInfo(cards);
                                        eventBus.post(
                                                new BaseFragment.RepraceFragmentEvent(
                                                        83,
                                                        new Gson().toJson(chargeInfoResult)
                                                ));
                                        return;
                                    }
                                } else {
                                    // With result false, this dialog is posted and execution then
                                    // continues to the 82 event below, so both events are sent.
                                    eventBus.post(
                                            new BaseFragment.ShowDialogEvent("エラー",
                                                    cardResult.message,
                                                    400,
                                                    "OK",
                                                    null));
                                }
                            }
                            // カード未登録のため、カード登録画面へ
                            eventBus.post(
                                    new BaseFragment.RepraceFragmentEvent(
                                            82,
                                            new Gson().toJson(chargeInfoResult)
                                    ));
                        } else {
                            // A non-2xx response posts no navigation event, only the error
                            // message.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        // Cleared on error too, so a later charge can run the card lookup again.
                        isConnectingForCardInfo = false;
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onComplete() {
                        isConnectingForCardInfo = false;
                    }
                });
    }
}
