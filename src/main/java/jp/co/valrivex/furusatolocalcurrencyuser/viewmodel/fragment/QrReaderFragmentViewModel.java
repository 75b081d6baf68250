/*
 * Handles a scanned QR code for the reader screen. It picks a server check by the screen the
 * reader was opened from, calls the matching use case on a background thread, and turns the reply
 * into navigation or dialog events posted on the EventBus. A scan arrives as a ReadQrEvent in
 * barcodeResult, which passes it to discernQr or discernSevenAtmQr, and discernQr then chains into
 * checkQr, getBenefit or getCardPoint according to the QR type the server reports. Two flags, the
 * instance field isConnecting and the static qrDisplayDialogControl, block new scans while a
 * request or its result is still being handled. setParams, and for the discernSevenAtmQr path also
 * setChargeablePointProgram, must be called before scans arrive, and the EventBus subscription
 * lasts only from onResume to onPause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.DiscernQrUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SevenAtmCompanyNumberUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment.RepraceFragmentEvent;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment.ShowDialogEvent;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import timber.log.Timber;

public class QrReaderFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    private final GetStoreUseCase getStoreUseCase;
    private final SevenAtmCompanyNumberUseCase sevenAtmCompanyNumberUseCase;
    private final DiscernQrUseCase discernQrUseCase;
    private final CardPointUseCase cardPointUseCase;

    /**
     * Holds only the most recent subscription, and each request method overwrites it. When
     * discernQr chains into a follow-up call, onPause therefore disposes the follow-up and not the
     * finished discernQr stream.
     */
    private Disposable disposable;
    /**
     * Observable busy flag, set when discernQr or discernSevenAtmQr starts and checked first by
     * both, so every scan is dropped while it is true. It is cleared on errors, on rejected
     * results, or by the onComplete of checkQr, getBenefit and getCardPoint.
     */
    public ObservableBoolean isConnecting;
    /**
     * Static, so one value is shared by every instance of this view model. It is a second scan
     * guard that can stay true after isConnecting is cleared, for example when discernQr rejects
     * an unknown QR type. It is reset after the store, benefit and card point navigation events,
     * after non-400 HTTP errors, and in onPause when a subscription exists.
     */
    public static boolean qrDisplayDialogControl = false;
    /**
     * Origin screen code stored by setParams and null until then. barcodeResult compares it with
     * "0", "1" and "2", and discernQr checks it again so that each QR type is accepted only from
     * its matching screen.
     */
    private String QR_CODE_READER_BEFORE_SCREEN ;
    private String qr_code_type = "1"; // runByQrに渡すQRコード種別
    /**
     * Compared with the server's result string using equals, so the exact two-character form
     * matters: "1" would not match "01".
     */
    private String qr_code_type_store = "01"; //店舗QRを読み取った場合のresult値
    private String qr_code_type_benefits = "05"; //特典QR
    private String qr_code_type_card_members = "03"; //ポイントカードQR
    /**
     * Supplies the city id and program id for discernSevenAtmQr, which reads both getters without
     * a null check. It must be set through setChargeablePointProgram before a scan is routed
     * there.
     */
    private ChargeablePointProgram chargeablePointProgram;

    /**
     * Resetting the static qrDisplayDialogControl here clears any guard left true by an earlier
     * instance, so a newly created view model accepts scans.
     */
    @Inject
    public QrReaderFragmentViewModel(
            BaseFragment fragment,
            GetStoreUseCase getStoreUseCase,
            DiscernQrUseCase discernQrUseCase,
            CardPointUseCase cardPointUseCase,
            SevenAtmCompanyNumberUseCase sevenAtmCompanyNumberUseCase,
            EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.getStoreUseCase = getStoreUseCase;
        this.discernQrUseCase = discernQrUseCase;
        this.cardPointUseCase = cardPointUseCase;
        this.sevenAtmCompanyNumberUseCase = sevenAtmCompanyNumberUseCase;
        this.isConnecting = new ObservableBoolean(false);
        qrDisplayDialogControl = false;

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Registering here and unregistering in onPause means scan events reach barcodeResult only
     * between resume and pause. A second register without an unregister in between would make
     * EventBus throw.
     */
    @Override
    public void onResume() {
        Timber.d("######onResume");
        this.eventBus.register(this);
    }

    /**
     * Disposing the latest subscription stops its callbacks, so no dialog or navigation event is
     * posted after pause. doFinally still runs on disposal, which hides the progress bar. Both
     * guards are reset only if a subscription was ever made; otherwise they keep their values.
     */
    @Override
    public void onPause() {
        Timber.d("######onPause");
        this.eventBus.unregister(this);
        if(disposable != null){
            disposable.dispose();
            isConnecting.set(false);
            qrDisplayDialogControl = false;
        }
    }

    /**
     * Must be given a non-null code before the first ReadQrEvent arrives, because barcodeResult
     * calls equals on the stored value.
     */
    public void setParams(String QRCodeReaderBeforeScreen){
        Timber.d("# setParams");
        this.QR_CODE_READER_BEFORE_SCREEN = QRCodeReaderBeforeScreen;
    }

    /**
     * Stores the program whose getCity_id and getProgram_id values discernSevenAtmQr sends along
     * with the scanned text.
     */
    public void setChargeablePointProgram(ChargeablePointProgram sevenAtmCityId){
        this.chargeablePointProgram = sevenAtmCityId;
    }

    /**
     * EventBus delivers each ReadQrEvent here on the posting thread, since no threadMode is given.
     * Origin "0" or "1" sends the text to discernQr and "2" sends it to discernSevenAtmQr. Any
     * other code drops the scan without feedback.
     */
    @Subscribe
    public void barcodeResult(QrReaderFragment.ReadQrEvent event) {
        Timber.d("######barcodeResult");
        Timber.d("######text :" + event.barcodeResult.getText());

        if(QR_CODE_READER_BEFORE_SCREEN.equals("0") || QR_CODE_READER_BEFORE_SCREEN.equals("1")){ //QRコード決済画面またはポイントカードTOPから来た場合
            discernQr(event.barcodeResult.getText());
        }else if(QR_CODE_READER_BEFORE_SCREEN.equals("2")){
            discernSevenAtmQr(event.barcodeResult.getText());
        }
    }

    /**
     * First step for origins "0" and "1": asks the server which kind of QR the text is, then hands
     * off to checkQr, getBenefit or getCardPoint from its onNext. It leaves isConnecting true
     * during the handoff so the follow-up request stays guarded.
     */
    public void discernQr(String qrText){
        Timber.d("###### discernQr" + qrText);
        // Either guard drops the scan, so repeated ReadQrEvents for a code already being handled
        // start no second request.
        if (isConnecting.get()) {
            return;
        }
        if(qrDisplayDialogControl){
            return;
        }
        isConnecting.set(true);
        qrDisplayDialogControl = true;

        disposable =
                this.discernQrUseCase
                        .run(qrText)
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            this.showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            this.showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<QrResult>>() {
                            // Does not clear isConnecting, because after a recognized QR the
                            // follow-up request still owns the guard and clears it itself.
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                // A host lookup failure (UnknownHostException) gets the retry
                                // dialog, and any other error posts RepraceFragmentEvent 997. Only
                                // isConnecting is cleared, so qrDisplayDialogControl stays true
                                // and later scans are still ignored until something such as
                                // onPause resets it.
                                if( e instanceof UnknownHostException) {
                                    eventBus.post(new ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",
                                            433, "OK", null));
                                } else {
                                    eventBus.post(new RepraceFragmentEvent(997));
                                }
                                isConnecting.set(false);
                            }

                            @Override
                            public void onNext(Response<QrResult> response) {
                                Timber.d("onNext code:" + response.code());
                                if (response.isSuccessful() && response.body() != null) {
                                    Timber.d("result:" + response.body().result);
                                    // The result code and the origin screen must match together.
                                    // For example, a store code "01" read from origin "1" fails
                                    // all three tests and ends in the wrong-QR dialog.
                                    if(response.body().result.equals(qr_code_type_store) && QR_CODE_READER_BEFORE_SCREEN.equals("0")){ //店舗QR＋QRコード決済画面から来た場合
                                        checkQr(qrText);
                                    }else if(response.body().result.equals(qr_code_type_benefits) && QR_CODE_READER_BEFORE_SCREEN.equals("0")){//特典QR＋QRコード決済画面から来た場合
                                        getBenefit(qrText);
                                    }else if(response.body().result.equals(qr_code_type_card_members) && QR_CODE_READER_BEFORE_SCREEN.equals("1")){//ポイントカードTOP＋ポイントカードQRから来た場合
                                        // Only this branch passes on member_id from the discern
                                        // reply; the other two resend the raw qrText.
                                        getCardPoint(response.body().member_id);
                                    }else{
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                        isConnecting.set(false);
                                    }
                                } else {
                                    // HTTP 400 is treated as an unreadable QR and shown with a
                                    // fixed dialog that clears only isConnecting. Other failures
                                    // go to showErrorMessage and reset both guards.
                                    if (response.code() == 400) {
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                        isConnecting.set(false);
                                    } else {
                                        showErrorMessage(response.errorBody(), response.code());
                                        isConnecting.set(false);
                                        qrDisplayDialogControl = false;
                                    }
                                }
                            }
                        });
    }

    /**
     * Path for origin "2": sends the city and program ids of chargeablePointProgram with the text.
     * On a true result it posts RepraceFragmentEvent 98 carrying the result as JSON. Unlike
     * discernQr, its onError also clears qrDisplayDialogControl.
     */
    public void discernSevenAtmQr(String qrText){
        Timber.d("###### discernSevenAtmQr" + qrText);
        if (isConnecting.get()) {
            return;
        }
        if(qrDisplayDialogControl){
            return;
        }
        isConnecting.set(true);
        qrDisplayDialogControl = true;

        disposable =
                this.sevenAtmCompanyNumberUseCase
                        .getSevenAtmCompanyNumber(chargeablePointProgram.getCity_id(), chargeablePointProgram.getProgram_id(), qrText)
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            this.showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            this.showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<SevenAtmCompanyNumberResult>>() {
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                // Uses the same error mapping as discernQr, but clears both
                                // guards, so scanning resumes after the dialog.
                                if( e instanceof UnknownHostException) {
                                    eventBus.post(new ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",
                                            433, "OK", null));
                                } else {
                                    eventBus.post(new RepraceFragmentEvent(997));
                                }
                                isConnecting.set(false);
                                qrDisplayDialogControl = false;
                            }

                            @Override
                            public void onNext(Response<SevenAtmCompanyNumberResult> response) {
                                // body() is read before the success check and may be null here. It
                                // is only dereferenced inside the success branch.
                                SevenAtmCompanyNumberResult sevenAtmCompanyNumberResult = response.body();
                                Timber.d("onNext code:" + response.code());
                                if (response.isSuccessful() && response.body() != null) {
                                    Timber.d("result:" + sevenAtmCompanyNumberResult.getResult());
                                    // On a true result both guards stay set, so further scans
                                    // remain blocked after the navigation event is posted. On
                                    // false the server's message is shown and both guards are
                                    // cleared so the user can scan again.
                                    if(sevenAtmCompanyNumberResult.getResult()){
                                        eventBus.post(new RepraceFragmentEvent(98,new Gson().toJson(sevenAtmCompanyNumberResult)));
                                    }else{
                                        eventBus.post(new ShowDialogEvent("エラー", sevenAtmCompanyNumberResult.getMessage(),
                                                433, "OK", null));
                                        qrDisplayDialogControl = false;
                                        isConnecting.set(false);
                                    }
                                } else {
                                    // The guards are cleared before a dialog is chosen, so both
                                    // the 400 path and the other error paths leave scanning
                                    // enabled.
                                    qrDisplayDialogControl = false;
                                    isConnecting.set(false);
                                    if (response.code() == 400) {
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                    } else {
                                        showErrorMessage(response.errorBody(), response.code());
                                    }
                                }
                            }
                        });
    }

    /**
     * Called from discernQr for a store QR from origin "0": looks up the store with qr_code_type
     * "1", saves result.login_token through pref.setLoginToken and posts RepraceFragmentEvent 18
     * with the store as JSON. isConnecting, still true from discernQr, is released in onComplete
     * or onError.
     */
    public void checkQr(String qrText){
        Timber.d("###### checkQr" + qrText);
        disposable =
                this.getStoreUseCase
                        .runByQr(qrText, qr_code_type)
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            this.showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            this.showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<Store>>() {
                            @Override
                            public void onComplete() {
                                // Releases the guard set by discernQr once the stream completes
                                // normally. This covers the 400 and empty-body dialogs, which
                                // clear nothing themselves.
                                Timber.d("onCompleted");
                                isConnecting.set(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                if( e instanceof UnknownHostException) {
                                    eventBus.post(new ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",
                                            433, "OK", null));
                                } else {
                                    eventBus.post(new RepraceFragmentEvent(997));
                                }
                                isConnecting.set(false);
                            }

                            @Override
                            public void onNext(Response<Store> response) {
                                Timber.d("onNext code:" + response.code());
                                if (response.isSuccessful()) {
                                    Timber.d("onNext login token received");
                                    Store result = response.body();
                                    if(result != null) {
                                        // The token is stored before the navigation event is
                                        // posted, so whatever handles event 18 can already read
                                        // it.
                                        pref.setLoginToken(result.login_token);
                                        eventBus.post(new RepraceFragmentEvent(18, new Gson().toJson(result)));
                                        qrDisplayDialogControl = false;
                                    } else {
                                        // A successful reply with no body is shown as a wrong QR.
                                        // qrDisplayDialogControl stays true on this branch, unlike
                                        // the success branch above.
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                    }

                                } else {
                                    if(response.code() == 400) {
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                    } else {
                                        showErrorMessage(response.errorBody(),response.code());
                                        isConnecting.set(false);
                                        qrDisplayDialogControl = false;
                                    }
                                }
                            }
                        });
    }

    /**
     * Called from discernQr for a benefit QR from origin "0". When benefit.result is true it posts
     * RepraceFragmentEvent 38 with the Benefit as JSON; otherwise it shows the server's message.
     * Guard handling matches checkQr: onComplete releases isConnecting, and only success or
     * non-400 errors reset qrDisplayDialogControl.
     */
    public void getBenefit(String qrText){
        Timber.d("getBenefit qrText:" + qrText);
        disposable =
                this.discernQrUseCase
                        .getBenefit(qrText)
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            this.showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            this.showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<Benefit>>() {
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                                isConnecting.set(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                if( e instanceof UnknownHostException) {
                                    eventBus.post(new ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",
                                            433, "OK", null));
                                } else {
                                    eventBus.post(new RepraceFragmentEvent(997));
                                }
                                isConnecting.set(false);
                            }

                            @Override
                            public void onNext(Response<Benefit> response) {
                                Timber.d("onNext code:" + response.code());
                                if (response.isSuccessful() && response.body() != null) {
                                    Benefit benefit = response.body();
                                    Timber.d("result:" + benefit.result);
                                    if(benefit.result){ //正常時
                                        eventBus.post(new RepraceFragmentEvent(38,new Gson().toJson(benefit)));
                                        qrDisplayDialogControl = false;
                                    }else{ //アラート出す
                                        // The dialog text comes straight from the server's message
                                        // field, so its wording is set by the server reply rather
                                        // than by this class.
                                        String message = response.body().message;
                                        eventBus.post(new ShowDialogEvent("エラー", message,433, "OK", null));
                                    }
                                } else {
                                    if (response.code() == 400) {
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                    } else {
                                        showErrorMessage(response.errorBody(), response.code());
                                        isConnecting.set(false);
                                        qrDisplayDialogControl = false;
                                    }
                                }
                            }
                        });
    }

    /**
     * Called from discernQr for a card member QR from origin "1", using the member_id from the
     * discern reply rather than the scanned text. Guards are handled the same way as in
     * getBenefit.
     */
    public void getCardPoint(String member_id){
        Timber.d("getCardPoint member_id:" + member_id);
        disposable =
                this.cardPointUseCase
                        .getCardPoint(member_id)
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            this.showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            this.showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<CardPointResult>>() {
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                                isConnecting.set(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                if( e instanceof UnknownHostException) {
                                    eventBus.post(new ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。",
                                            433, "OK", null));
                                } else {
                                    eventBus.post(new RepraceFragmentEvent(997));
                                }
                                isConnecting.set(false);
                            }

                            @Override
                            public void onNext(Response<CardPointResult> response) {
                                Timber.d("onNext code:" + response.code());
                                if (response.isSuccessful() && response.body() != null) {
                                    CardPointResult cardPointResult = response.body();
                                    Timber.d("result:" + cardPointResult.result);
                                    if(cardPointResult.result){ //正常時
                                        // The payload is a two-element String array with the
                                        // CardPointResult JSON first and member_id second, so the
                                        // receiver of event 43 must read the elements in that
                                        // order.
                                        eventBus.post(new RepraceFragmentEvent(43,new String[] {new Gson().toJson(cardPointResult), member_id}));
                                        qrDisplayDialogControl = false;
                                    }else{ //アラート出す
                                        String message = response.body().message;
                                        eventBus.post(new ShowDialogEvent("エラー", message,433, "OK", null));
                                    }
                                } else {
                                    if (response.code() == 400) {
                                        eventBus.post(new ShowDialogEvent("エラー", "正しいＱＲコードを読み込んでください。",
                                                433, "OK", null));
                                    } else {
                                        showErrorMessage(response.errorBody(), response.code());
                                        isConnecting.set(false);
                                        qrDisplayDialogControl = false;
                                    }
                                }
                            }
                        });
    }

    /**
     * Opens the system app details screen for this app. It sets
     * ACTION_APPLICATION_DETAILS_SETTINGS with a "package" URI built from
     * getContext().getPackageName() and starts it on that same context.
     */
    public void onAppSettiongClick() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        getContext().startActivity(intent);
    }
}
