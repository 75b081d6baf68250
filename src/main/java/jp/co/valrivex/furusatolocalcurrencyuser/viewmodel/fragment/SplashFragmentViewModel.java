/*
 * Logs the member in on the splash screen with the stored phone number and password, then fetches
 * the member record to choose the next screen. execute() starts the login; on a 200 reply it saves
 * the returned identifiers and chains into getMemberInfo(), whose result switches to one of two
 * screens depending on whether a zip code is on file. A 404 wipes the saved login state and sends
 * the user back with a dialog. The loginControl flag is shared by both requests so that only one
 * login chain runs at a time.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class SplashFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    /**
     * Re-entry guard for execute(): set before the login request starts and cleared when either
     * request fails, when the login gets a reply other than 200 or 404, or when the member request
     * completes.
     */
    private boolean loginControl = false;
    public int fragmentNum;
    private final LoginUseCase loginUseCase;
    private Disposable disposable;
    private MemberInfoUseCase memberInfoUseCase;
    private Disposable memberInfoDisposable;
    public ObservableBoolean isConnecting;

    @Inject
    public SplashFragmentViewModel(BaseFragment fragment, LoginUseCase loginUseCase, MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
        super(fragment);

        this.loginUseCase = loginUseCase;
        this.memberInfoUseCase = memberInfoUseCase;
        this.eventBus = eventBus;
        isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Runs on every resume; the loginControl guard turns a resume into a no-op while an earlier
     * chain is still in flight.
     */
    @Override
    public void onResume() {
        execute();
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
    }

    /**
     * Manual retry after a failure; it goes through the same guard, so taps during a running chain
     * are ignored.
     */
    public void onConnectClick() {
        Timber.d("###### onConnectClick");
        execute();
    }

    public void setFragmentNum(int num) {
        this.fragmentNum = num;
    }

    private void execute() {
        Timber.d("###### loginUseCase:"+loginUseCase);
        // Check-and-set happens on the caller's thread before subscribing, so a second call made
        // before any reply arrives returns here.
        if (loginControl) {
            return;
        } else {
            loginControl = true;
        }

        // The login request runs on the io scheduler and its callbacks are moved to the main
        // thread.
        disposable = loginUseCase.run(pref.getTel(), pref.getPassword())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<LoginResult>>() {
                    @Override public void onComplete() {
                        Timber.d("onCompleted");
                    }

                    @Override public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        loginControl = false;
                    }

                    @Override
                    public void onNext(Response<LoginResult> res) {
                        Timber.d("onNext code:" + res.code());
                        // All three checks must hold; a 2xx reply other than 200, such as 201,
                        // goes to the final else branch instead.
                        if (res.isSuccessful() && res.body() != null && res.code() == 200) {
                            Timber.d("onNext member_id:" + res.body().member_id);
                            Timber.d("onNext member_code:" + res.body().member_code);
                            Timber.d("onNext expired_at:" + res.body().expired_at);
                            Timber.d("onNext check_digit:" + res.body().getCheck_digit());

                            // Every value from the login reply is stored before getMemberInfo() is
                            // called, so the member request starts only after a successful login.
                            pref.setMemberId(res.body().member_id);
                            pref.setMemberCode(res.body().member_code);
                            pref.setLoginToken(res.body().login_token);
                            pref.setTokenExpired(res.body().expired_at);


                            pref.setCheckDigit(res.body().getCheck_digit());

                            getMemberInfo();

                        } else if (res.code() == 404){
                            // A 404 is handled as "credentials no longer valid": every stored
                            // login field is blanked, not just the token.
                            pref.setTel("");
                            pref.setPassword("");
                            pref.setMemberId("");
                            pref.setMemberCode("");
                            pref.setLoginToken("");
                            pref.setTokenExpired("");
                            pref.setCheckDigit("");

                            // The last used city is set to null rather than to an empty string
                            // like the fields above.
                            pref.setLastUsedCity(null);

                            // Login, PIN and fingerprint flags are all turned off, and the PIN
                            // event below notifies subscribers on the bus of this change.
                            pref.setIsLogin(false);
                            pref.setEnablePin(false);
                            pref.setEnableFingerPrint(false);
                            eventBus.post(new PinAndFingerprintFragmentViewModel.SetPinEnableEvent(false));

                            // Screen 4 replaces the splash, and the dialog uses request code 1001.
                            // The dialog text reads "Error / Your login information has changed.
                            // Please log in again."
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
                            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "ログイン情報が変更されました。再度ログインを行ってください。", 1001, "OK", null));

                        } else {
                            showErrorMessage(res.errorBody(), res.code());
                            // allow retrying via onConnectClick
                            loginControl = false;
                        }
                    }
                });
    }

    /**
     * Fetches the member record once the login has succeeded and routes to the next screen. On
     * errors it shows a message instead, and it clears loginControl only in onError or onComplete.
     */
    private void getMemberInfo() {

        Timber.d("# getMemberInfo: started");

        // The progress bar is shown on subscribe and hidden in doFinally whether the call succeeds
        // or fails. There is no observeOn, so these callbacks are not moved to the main thread.
        memberInfoDisposable = memberInfoUseCase.getMember()
                .doOnSubscribe((subscription) -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Response<MemberResult>>() {

                    @Override
                    public void onNext(Response<MemberResult> response) {

                        // A non-2xx reply is reported through showErrorMessage, and the function
                        // returns before the body is read.
                        if (!response.isSuccessful()) {
                            showErrorMessage(response.errorBody(), response.code());
                            return;
                        }

                        MemberResult result = response.body();

                        // A 2xx reply with no body gets the generic connection-error text.
                        if (result == null) {
                            Timber.d("# getMemberInfo: bodyパートが空");

                            // そもそも正しくコミュニケーションできていない
                            String errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                            showErrorDialog(errorMessage);
                            return;
                        }

                        // 処理結果が不正
                        if (!result.result) {
                            // The server's own message is used when present; null or "" falls back
                            // to the generic connection-error text.
                            String errorMessage = result.message;
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = getContext().getResources().getString(R.string.edit_account_error_on_connect);
                            }
                            showErrorDialog(errorMessage);
                            return;
                        }

                        // Routing keys off the zip code alone. An empty zip posts screen 87 with
                        // Gson's encoding of "LOGIN", which is the quoted string "\"LOGIN\"".
                        // Otherwise it posts screen 10 with Gson.toJson(null), which is the text
                        // "null".
                        if (TextUtils.isEmpty(result.zip)) {
                            // 正しく会員登録されていない場合
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(87, new Gson().toJson("LOGIN")));
                        } else {
                            // 登録されている場合
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(10, new Gson().toJson(null)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the failure, as the login's onError does, and releases the guard
                        // so the next resume or connect click can log in again.
                        showErrorMessage(e);
                        loginControl = false;
                    }

                    @Override
                    public void onComplete() {
                        // Clears the guard after the member request finishes without error,
                        // including after the early returns in onNext.
                        loginControl = false;
                    }
                });
    }

    /**
     * Posts an error dialog with the localized error title, request code 200 and a single OK
     * button; it is used only for the member-info failures above.
     */
    private void showErrorDialog(final String message) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(
                title,
                message,
                200,
                "OK",
                null));
    }
}
