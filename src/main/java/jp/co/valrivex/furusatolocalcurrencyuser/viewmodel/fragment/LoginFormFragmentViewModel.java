/*
 * Drives the login form. It checks the phone number and password held in the bindable fields, then
 * calls the login use case. Unless both values equal the configured string resources, it also
 * calls a provisional sign-up use case. It merges both results into one SignUpResult and posts it
 * as JSON in a sticky fragment-replace event. Every UI effect goes through the injected EventBus:
 * button enable and disable events, field error lists, dialogs and fragment switches. Both network
 * calls run on the io scheduler while blockingFirst holds the calling thread. The buttonControl
 * flag, shared by loginClick and onResume, blocks a second login while one is running or after one
 * has succeeded.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ErrorInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * ログイン画面（LoginFormFragment）
 */
public class LoginFormFragmentViewModel extends FragmentViewModel {
    public ObservableField<String> tel;
    public ObservableField<String> password;
    public ObservableBoolean isChecked;
    public ObservableBoolean isConnecting;
    private LoginUseCase loginUseCase;
    private SignUpUseCase signUpUseCase;
    /**
     * Set true when a login starts. Only a failure path resets it, or onResume when the form is
     * valid again, so a successful login leaves it true.
     */
    private boolean buttonControl = false;
    /**
     * Comes from the constructor argument and is separate from the bus the base class receives
     * through member injection.
     */
    private EventBus eventBus;

    @Inject
    public LoginFormFragmentViewModel(BaseFragment fragment, LoginUseCase loginUse, SignUpUseCase signUpUse, EventBus buss) {
        super(fragment);
        this.loginUseCase = loginUse;
        this.signUpUseCase = signUpUse;
        this.eventBus = buss;
        tel = new ObservableField<>();
        password = new ObservableField<>();
        isChecked = new ObservableBoolean();
        isConnecting = new ObservableBoolean();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        // Re-enables only when the current input passes isEnableBtn. With invalid input, neither
        // the flag nor the button state changes here.
        if (isEnableBtn()) {
            this.buttonControl = false;
            eventBus.post(new LoginButtonControlEvent(Boolean.TRUE));
        }

    }

    @Override
    public void onPause() {

    }

    public void clickForgetPassword() {
        eventBus.post(new BaseFragment.RepraceFragmentEvent(94));
        sendButtonTrack(LoginFormFragment.TAG, "パスワードを忘れた方はこちら");
    }

    public void loginClick() {
        Timber.d("# loginClick: start");
        // Drops taps while a login is blocking or after one has completed, and records no tracking
        // for them.
        if (buttonControl) {
            return;
        }
        // Tracking is sent before validation, so taps with invalid input are still counted.
        sendButtonTrack(LoginFormFragment.TAG, "ログイン");
        if (!validateForm()) {
            return;
        }

        // Disables the button before the blocking calls, so every early return below must reset
        // the flag and post a TRUE event.
        buttonControl = true;
        eventBus.post(new LoginButtonControlEvent(Boolean.FALSE));

        // 入力されたID/PWから認証し、トークンを取得
        String telNo = tel.get();
        String loginPass = password.get();

        LoginResult loginResult = getLoginToken(telNo, loginPass);
        if (loginResult == null) {
            buttonControl = false;
            eventBus.post(new LoginButtonControlEvent(Boolean.TRUE));
            return;
        }

        // Used unchanged when sign-up is skipped, so only the fields copied below get values in
        // that case.
        SignUpResult signUpResult = new SignUpResult();

        // Sign-up runs when either value differs from its resource string. It is skipped only when
        // both match exactly.
        if (!telNo.equals(getContext().getResources().getString(R.string.telephone_number))
                || !loginPass.equals(getContext().getResources().getString(R.string.password))) {
            // IDとPWが固定値の場合は、SignUpを経由しない
            signUpResult = signUp(telNo, loginPass, "2");
            if (signUpResult == null) {
                buttonControl = false;
                eventBus.post(new LoginButtonControlEvent(Boolean.TRUE));
                return;
            }
        }

        signUpResult.mode = "LOGIN";

        signUpResult.telephoneNUmber = telNo;
        signUpResult.loginPassword = loginPass;

        // The login response values overwrite any values of the same name that the sign-up
        // response carried.
        signUpResult.login_token = loginResult.login_token;
        signUpResult.member_id = loginResult.member_id;
        signUpResult.member_code = loginResult.member_code;
        signUpResult.expired_at = loginResult.expired_at;
        signUpResult.setCheck_digit(loginResult.getCheck_digit());

        // Posted sticky, so a subscriber that registers after this call still receives the latest
        // event of this type.
        eventBus.postSticky(new BaseFragment.RepraceFragmentEvent(35, new Gson().toJson(signUpResult)));
    }

    /**
     * ログインボタン活性判定
     */
    private boolean isEnableBtn() {
        // Returns true only when tel is non-empty and the password length lies within min_password
        // to max_password inclusive. For example, with a range of 8 to 16, a 16-character password
        // passes and a 17-character one fails.
        Timber.d("# isEnableBtn");
        if (TextUtils.isEmpty(tel.get())) {
            return false;
        }

        String passStr = password.get();
        if (TextUtils.isEmpty(passStr)) {
            return false;
        }

        int passLen = passStr.length();

        int minPassLen = this.getContext().getResources().getInteger(R.integer.min_password);
        int maxPassLen = this.getContext().getResources().getInteger(R.integer.max_password);

        if (passLen < minPassLen) {
            return false;
        }

        if (passLen > maxPassLen) {
            return false;
        }

        return true;
    }

    /**
     * Returns true only when no check added an ErrorInfo. An empty tel and an empty password each
     * add an entry with the same text. The length check runs only for a non-empty password, so an
     * empty password never gets two entries.
     */
    private boolean validateForm() {
        Timber.d("###validateForm()");
        boolean isEmpty = true;
        List<ErrorInfo> errorInfoList = new ArrayList<>();
        if (TextUtils.isEmpty(tel.get())) {
            errorInfoList.add(new ErrorInfo("viewLoginTel", "電話番号／パスワードを入力してください。"));
            isEmpty = false;
        }
        if (TextUtils.isEmpty(password.get())) {
            errorInfoList.add(new ErrorInfo("viewLoginPassword", "電話番号／パスワードを入力してください。"));
            isEmpty = false;
        }
        if (password.get() != null && !password.get().equals("")) {
            if (password.get().length() < getContext().getResources().getInteger(R.integer.min_password)
                    || password.get().length() > getContext().getResources().getInteger(R.integer.max_password)) {
                errorInfoList.add(new ErrorInfo("viewLoginPassword", "パスワードは半角英数字8～16文字で入力してください。"));
                isEmpty = false;
            }
        }

        // Posted on every call, with an empty list when all checks pass.
        eventBus.post(new SetErrorEvent(errorInfoList));
        return isEmpty;
    }

    /**
     * Clears the temporary values that signUp writes on success. It is called on each signUp
     * failure path after the response has been received.
     */
    private void clearTempInfo() {
        pref.setTempTel("");
        pref.setTempPassword("");
        pref.setTempLoginToken("");
    }

    /**
     * Resets every stored login value and marks the user as logged out. It runs only on a 400 or
     * 404 login response.
     */
    private void clearLoginInfo() {
        pref.setTel("");
        pref.setPassword("");
        pref.setMemberId("");
        pref.setMemberCode("");
        pref.setLoginToken("");
        pref.setTokenExpired("");
        pref.setCheckDigit("");
        pref.setLastUsedCity(null);
        pref.setIsLogin(false);
    }

    /**
     * Besides turning the stored settings off, it notifies the PIN and fingerprint view model over
     * the bus.
     */
    private void clearPinCode() {
        pref.setEnablePin(false);
        pref.setEnableFingerPrint(false);
        eventBus.post(new PinAndFingerprintFragmentViewModel.SetPinEnableEvent(false));
    }

    /**
     * エラーメッセージを表示する
     */
    private void showErrorDialog(String message) {
        eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 1001, "OK", null));
    }

    /**
     * Same as showErrorDialog except for the dialog code it passes: 400 instead of 1001.
     */
    private void showDialogs(String message) {
        eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 400, "OK", null));
    }

    private LoginResult getLoginToken(String telNo, String loginPass) {
        Timber.d("# getLoginToken: started");

        Response<LoginResult> response;
        try {
            // The stream runs on the io scheduler, but blockingFirst waits on the caller's thread.
            // The progress bar is shown on subscribe and hidden in doFinally, on both success and
            // error.
            response = loginUseCase.run(telNo, loginPass)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (Throwable e) {
            // Any error raised by the stream ends here with the connection error dialog and a null
            // result.
            Timber.d("# getLoginToken: ログイントークン取得エラー " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.login_error_on_connect));
            return null;
        }

        if (!response.isSuccessful()) {
            Timber.d("# getLoginToken: ログイントークン取得エラー");
            // Only these two codes wipe the stored login and the PIN and fingerprint settings.
            // Every other failure code goes to the base class showErrorMessage.
            if (response.code() == 400
                    || response.code() == 404) {

                clearLoginInfo();
                clearPinCode();

                showErrorDialog("ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。");
            } else {
                showErrorMessage(response.errorBody(), response.code());
            }

            return null;
        }

        LoginResult loginResult = response.body();
        if (loginResult == null) {
            Timber.d("# getLoginToken: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.login_error_on_connect));
            return null;
        } else if (loginResult.getResult() != null && loginResult.getResult().equals("false")) {
            if (loginResult.getMessage() != null && !loginResult.getMessage().equals(""))
                showErrorDialog(loginResult.getMessage());
            else
                showErrorDialog("ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。");
            return null;
        }

        Timber.d("# getLoginToken member_id:" + loginResult.member_id + " member_code:" + loginResult.member_code
                + " expired_at:" + loginResult.expired_at);
        return loginResult;
    }

    /**
     * Parses the error body as JSON of the form {"errors":[{"message":...}]} and collects each
     * message in order. Malformed JSON or a read failure is logged, and the method returns
     * whatever it collected so far, possibly an empty list.
     */
    private List getErrorMessage(Response<SignUpResult> response) {
        String mess = "";
        JSONArray array;
        List<String> errorList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response.errorBody().string());
            array = object.getJSONArray("errors");
            for (int i = 0; i < array.length(); i++) {
                JSONObject CodeMessage = array.getJSONObject(i);
                mess = CodeMessage.getString("message");
                errorList.add(mess);
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }
        return errorList;
    }

    /**
     * エラー表示する判定表示
     */
    private void showErrorDialogs(List<String> error) {
        // Posts one dialog per non-empty message, so three messages give three dialogs. For each
        // message the first matching substring check wins, and a message that matches none is
        // shown as the SMS failure text.
        for (String mess : error) {
            if (TextUtils.isEmpty(mess)) continue;
            else if (mess.contains("正しい電話番号を入力してください。")) {
                String message = "携帯電話番号を入力してください。";
                showDialogs(message);
            } else if (mess.contains("パスワードは半角英数字または半角記号で入力してください。")) {
                String messageId = "パスワードは半角英数字8～16文字で入力してください。";
                showDialogs(messageId);
            } else if (mess.contains("パスワードは半角アルファベット及び半角数字をそれぞれ1文字以上含めてください。")) {
                String messageL = "パスワードはアルファベット及び数字をそれぞれ1文字以上含めてください。";
                showDialogs(messageL);
            } else {
                String messageI = "SMS送信に失敗しました。しばらくしてから行ってください。";
                showDialogs(messageI);
            }
        }
    }

    /**
     * 仮会員登録
     */
    private SignUpResult signUp(String telNo, String loginPass, String city) {
        // Returns the sign-up result on success, or null after showing a dialog. The city argument
        // is passed through unchanged, and loginClick always passes "2".
        Response<SignUpResult> response;

        try {
            response = signUpUseCase.run(telNo, loginPass, city)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();

            if (!response.isSuccessful()) {
                Timber.d("# signUp: 仮会員登録エラー");

                // A 400 body is split into messages and mapped to dialogs by showErrorDialogs.
                // Other codes go to showErrorMessage.
                if (response.code() == 400) {
                    showErrorDialogs(getErrorMessage(response));
                } else {
                    showErrorMessage(response.errorBody(), response.code());
                }

                return null;
            }

            SignUpResult signUpResult = response.body();
            // When result is false, it clears the temporary values and shows the server message,
            // or falls back to showErrorMessage when the message is null.
            if (!signUpResult.result) {
                clearTempInfo();

                String message = signUpResult.message;
                if (message != null) {
                    showDialogs(message);
                } else {
                    showErrorMessage(response.errorBody(), response.code());
                }

                return null;
            }

            // Stores the values read from the bound fields, not the parameters. In loginClick
            // these are the same strings.
            pref.setTempTel(tel.get());
            pref.setTempPassword(password.get());
            pref.setTempLoginToken(response.body().temp_login_token);

            return signUpResult;

        } catch (Throwable e) {
            // Catches anything thrown in the try, including failures after the response arrives.
            // It clears the temporary values and appends the exception message to the dialog text.
            Timber.d("# signUp: 仮会員登録エラー " + e.getMessage());

            clearTempInfo();
            showErrorDialog(getContext().getResources().getString(R.string.login_error_on_connect) + ": " + e.getMessage());

            return null;
        }
    }

    /**
     * Carries the button state posted by loginClick and onResume: TRUE enables the button and
     * FALSE disables it.
     */
    public static class LoginButtonControlEvent {
        public Boolean enableFlg;

        public LoginButtonControlEvent(Boolean enableFlg) {
            this.enableFlg = enableFlg;
        }
    }

    /**
     * Carries the field errors from validateForm. The first ErrorInfo argument names the view,
     * such as viewLoginTel.
     */
    public static class SetErrorEvent {
        public List<ErrorInfo> errorList;

        public SetErrorEvent(List<ErrorInfo> errorList) {
            this.errorList = errorList;
        }

    }

}
