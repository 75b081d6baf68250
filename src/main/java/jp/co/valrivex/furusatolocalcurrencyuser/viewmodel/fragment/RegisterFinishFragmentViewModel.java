/*
 * Runs the login step at the end of registration with the phone number and password kept in pref.
 * onClickStart blocks repeated taps, asks listeners over the EventBus to disable the start button,
 * and runs the login on an IO thread with results delivered on the main thread. A successful
 * response stores the member data and token in pref and asks for a fragment change. A 404 response
 * clears the stored login and PIN state and asks for another fragment plus a dialog, and any other
 * response shows an error message. Both onComplete and onError release the guard and ask listeners
 * to re-enable the button.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * The four lifecycle overrides below do nothing, so this view model keeps no subscriptions that
 * follow the fragment's lifecycle.
 */
public class RegisterFinishFragmentViewModel extends FragmentViewModel {

    /**
     * This is true while a login request is in flight, and onComplete or onError sets it back to false.
     */
    private boolean buttonControl = false;

    private final LoginUseCase loginUseCase;
    private final EventBus eventBus;

    @Inject
    public RegisterFinishFragmentViewModel(BaseFragment fragment, LoginUseCase loginUseCase, EventBus eventBus) {
        super(fragment);
        this.loginUseCase = loginUseCase;
        this.eventBus = eventBus;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Reads pref.getTel() and pref.getPassword() at click time, so whatever registration saved
     * there is what gets sent.
     */
    public void onClickStart(){
        Timber.d("###### loginUseCase:" + loginUseCase);

        // A second tap while a request is running returns here without tracking or sending
        // anything.
        if(buttonControl){
            return;
        }

        sendButtonTrack(RegisterFinishFragment.TAG, "OK");

        // The flag is set before the request starts, so a tap arriving during the asynchronous
        // call sees true and is ignored.
        buttonControl = true;
        // false asks subscribers to disable the start button. The matching true is posted from
        // onComplete or onError.
        eventBus.post(new StartButtonControlEvent(false));

        Timber.d("###### 電話番号:" + pref.getTel());

        // subscribeOn moves the network call off the main thread. observeOn brings the callbacks
        // back to it, so pref writes and event posts below run on the main thread.
        loginUseCase.run(pref.getTel(), pref.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<LoginResult>>() {

                    @Override
                    public void onNext(Response<LoginResult> t) {
                        Timber.d("onNext code:" + t.code());

                        // isSuccessful covers HTTP codes 200 to 299. Only in this branch is the
                        // body read, and each value is copied into pref before the fragment change
                        // is requested.
                        if (t.isSuccessful()) {
                            Timber.d("onNext member_id:" + t.body().member_id);
                            Timber.d("onNext member_code:" + t.body().member_code);
                            Timber.d("onNext expired_at:" + t.body().expired_at);
                            Timber.d("onNext check_digit:" + t.body().getCheck_digit());

                            pref.setMemberId(t.body().member_id);
                            pref.setMemberCode(t.body().member_code);
                            pref.setLoginToken(t.body().login_token);
                            pref.setTokenExpired(t.body().expired_at);
                            pref.setCheckDigit(t.body().getCheck_digit());
                            // Posted only after every pref write above, so whatever handles the
                            // change can read the new member id and token.
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
                        } else if (t.code() == 404) {
                            // A 404 wipes the saved phone number and password as well as the token
                            // data, so a later tap would send empty credentials until they are set
                            // again.
                            pref.setTel("");
                            pref.setPassword("");
                            // 登録情報リセットのため、member_idとtokenをクリア
                            pref.setMemberId("");
                            pref.setMemberCode("");
                            pref.setLoginToken("");
                            pref.setTokenExpired("");
                            pref.setCheckDigit("");
                            pref.setLastUsedCity(null);

                            pref.setIsLogin(false);
                            pref.setEnablePin(false);
                            pref.setEnableFingerPrint(false);
                            // ピン非表示イベント発火
                            eventBus.post(new PinAndFingerprintFragmentViewModel.SetPinEnableEvent(false));
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
                            // 404 is passed as a code, and null is the last argument. What the
                            // dialog does with them lies in BaseFragment.ShowDialogEvent.
                            eventBus.post(new BaseFragment.ShowDialogEvent(
                                    "エラー",
                                    "ログイン情報が変更されました。再度ログインを行ってください。",
                                    404,
                                    "OK",
                                    null));
                        } else {
                            // Any failing status other than 404, such as 500, is handed to the
                            // base class along with the error body.
                            showErrorMessage(t.errorBody(), t.code());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                        // onComplete follows onNext on a normal finish, so the guard is released
                        // only after the response has been fully handled.
                        buttonControl = false;
                        eventBus.post(new StartButtonControlEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // Network or parsing failures skip onNext and onComplete, so the guard and
                        // button state must also be reset here, or the button would stay disabled.
                        buttonControl = false;
                        eventBus.post(new StartButtonControlEvent(true));
                    }

                });
    }
    /**
     * Carries the start-button enable state over the EventBus: false when a login begins, true
     * when it ends.
     */
    public static class StartButtonControlEvent{
        public Boolean enableFlg;
        public StartButtonControlEvent(Boolean enableFlg){
            this.enableFlg = enableFlg;
        }
    }
}
