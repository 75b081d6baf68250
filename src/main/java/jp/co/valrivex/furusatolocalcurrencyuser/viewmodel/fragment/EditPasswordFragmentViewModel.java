/*
 * Drives the password step that follows sign-up. onChangeClick validates the two bound fields,
 * then runs three server calls in order: it updates the password with the sign-up auth code, logs
 * in with the sign-up phone number and new password, and registers the device, stopping at the
 * first failure. Each call blocks the calling thread with blockingFirst while a progress bar
 * shows. Failures are reported by posting dialog events on the event bus, and the helpers return
 * false or null only to end the flow. setParams must be given the sign-up result first, since the
 * update and the login both read it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ActivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class EditPasswordFragmentViewModel extends FragmentViewModel {

    private UpdateMemberInfoUseCase updateMemberInfoUseCase;
    /**
     * Set only through setParams. It holds the auth code and phone number the change flow reads,
     * and stays null until then.
     */
    private SignUpResult signUpResult;
    private LoginUseCase loginUseCase;
    private ActivateUseCase activateUseCase;

    private EventBus eventBus;

    /**
     * Two-way data-binding targets for the new password and its confirmation. Each starts out
     * holding null, which TextUtils.isEmpty in onChangeClick treats like an empty string.
     */
    public ObservableField<String> password;
    public ObservableField<String> password_confirm;

    @Inject
    public EditPasswordFragmentViewModel(BaseFragment fragment,
                                         UpdateMemberInfoUseCase updateMemberInfoUseCase,
                                         LoginUseCase loginUseCase,
                                         ActivateUseCase activateUseCase,
                                         EventBus eventBus
    ) {
        super(fragment);

        this.updateMemberInfoUseCase = updateMemberInfoUseCase;
        this.loginUseCase = loginUseCase;
        this.activateUseCase = activateUseCase;

        this.eventBus = eventBus;

        password = new ObservableField<>();
        password_confirm = new ObservableField<>();
    }

    public void setParams(SignUpResult signUpResult) {
        this.signUpResult = signUpResult;
    }

    /**
     * Checks run in a fixed order, and each failing check shows one dialog and returns: missing
     * password, missing confirmation, mismatch, then length. Only the password's length is
     * checked, which covers both fields because by then they are equal.
     */
    public void onChangeClick() {
        String pwd = password.get();
        String pwdc = password_confirm.get();

        if (TextUtils.isEmpty(pwd)) {
            showErrorDialog(getContext().getResources().getString(R.string.input_login_password_newer));
            return;
        }

        if (TextUtils.isEmpty(pwdc)) {
            showErrorDialog(getContext().getResources().getString(R.string.input_login_password_more));
            return;
        }

        if (!pwd.equals(pwdc)) {
            showErrorDialog(getContext().getResources().getString(R.string.input_login_password_diff));
            return;
        }

        // Bounds come from integer resources and are inclusive. For example, with min 8 and max
        // 16, an 8-character entry passes, while 7 or 17 characters are rejected.
        int min = getContext().getResources().getInteger(R.integer.min_password);
        int max = getContext().getResources().getInteger(R.integer.max_password);
        int len = pwd.length();

        if (len < min) {
            showErrorDialog("パスワードは半角英数字8～16文字で入力してください。");
            return;
        } else if (len > max) {
            showErrorDialog("パスワードは半角英数字8～16文字で入力してください。");
            return;
        }

        // The server steps are ordered: the login below uses the password this update has just
        // set, so a failed update must end the flow. Each helper has already posted its own dialog
        // when it returns false.
        if(!updatePassword(pwd)){
            return;
        }

        if(!getLoginToken(signUpResult.telephoneNUmber, pwd)) {
            return;
        };


        // A non-null result means activation succeeded, and the flow moves on with event code 10
        // and Gson's serialization of null as the payload. On failure a dialog has already been
        // posted, and event code 4 is posted as well.
        if (registerActivation() != null) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(10, new Gson().toJson(null)));
        } else {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
        }
    }

    /**
     * Posts one dialog per non-empty message, so three server errors yield three dialog events. An
     * empty list posts nothing.
     */
    private void showErrorDialogs(List<String> messages) {
        for(String message : messages) {
            if(TextUtils.isEmpty(message))
                continue;

            showErrorDialog(message);
        }
    }

    /**
     * Every error path ends here. Instead of touching the view, it posts a dialog event with the
     * localized title and an OK button for the fragment to display.
     */
    private void showErrorDialog(String message) {
        String btn = "OK";
        String title = getContext().getResources().getString(R.string.edit_account_error_title);

        eventBus.post(new BaseFragment.ShowDialogEvent(
                title,
                message,
                200,
                btn,
                null
        ));
    }

    /**
     * Returns true only when the HTTP call succeeds, the body is present and its result flag is
     * true. Every other case posts a dialog and returns false. The auth code comes from the
     * sign-up result, so setParams must have run first.
     */
    private boolean updatePassword(String new_password) {
        // 会員パスワード更新
        String auth_code = signUpResult.getAuth_code();
        Response<MemberInfoResult> response;
        try {
            // doOnSubscribe shows the progress bar and doFinally hides it on success or error.
            // subscribeOn moves the request to the IO scheduler, while blockingFirst waits on the
            // calling thread for the first emission. RxJava rethrows stream errors from
            // blockingFirst as unchecked exceptions, which is why RuntimeException is caught.
            response = updateMemberInfoUseCase.updatePassword(new_password, auth_code)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# updatePassword: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return false;
        }
        // Retrofit does not throw on a non-2xx status, so that case is handled here from the error
        // body.
        if(!response.isSuccessful()) {
            Timber.d("# updatePassword: 会員パスワード更新でエラーが発生しました");
            showErrorDialogs(getErrorMessage(response));
            return false;
        }

        MemberInfoResult memberInfoResult = response.body();
        if(memberInfoResult == null) {
            Timber.d( "# updatePassword: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return false;
        }

        // A 2xx response can still carry a false result. The server's message is preferred, and
        // the connection-error string is the fallback when that message is null or empty.
        if(!memberInfoResult.result) {
            Timber.d( "# updatePassword: result is false.");

            String message = memberInfoResult.message;
            if(TextUtils.isEmpty(message))
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(message);
            return false;
        }
        return true;
    }

    /**
     * Expects an error body like {"errors":[{"message":"..."}]} and collects each message in
     * order. If the body is not JSON or lacks those keys, the JSONException branch yields the
     * single connection-error string. An IOException while reading the body is only logged, so the
     * list comes back empty and the caller posts no dialog.
     */
    private List<String> getErrorMessage(Response<MemberInfoResult> response) {
        List<String> messages = new ArrayList<>();

        try {
            JSONObject json = new JSONObject(response.errorBody().string());
            JSONArray errors = json.getJSONArray("errors");
            for (int i = 0; i < errors.length(); i++) {
                messages.add(errors.getJSONObject(i).getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
            messages.add(getContext().getResources().getString(R.string.edit_account_error_on_connect));
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        };

        return messages;
    }

    /**
     * Logs in with the sign-up phone number and the new password, and on success stores the
     * credentials and login details in pref.
     */
    private boolean getLoginToken(String tel, String pwd) {
        // ログイントークン取得
        Timber.d("# getLoginToken: started");

        Response<LoginResult> response;
        try {
            response =
                    loginUseCase.run(tel, pwd)
                            .doOnSubscribe(disposable -> showProgressBar(true))
                            .doFinally(() -> showProgressBar(false))
                            .subscribeOn(Schedulers.io()).blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getLoginToken: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return false;
        }

        // A non-2xx status and an empty body both show the same fixed login-failure text rather
        // than any server message.
        if (!response.isSuccessful()) {
            Timber.d("# getLoginToken: ログイントークン取得中に通信エラーが発生(パスワード不一致も通信エラー扱い)");
            showErrorDialog("ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。");
            return false;
        }

        LoginResult loginResult = response.body();
        if (loginResult == null) {
            Timber.d( "# getLoginToken: bodyパートが空");
            showErrorDialog("ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。");
            return false;
        }

        // result is compared as a string, so only the exact value "false" counts as failure. A
        // null or any other value, such as "true", falls through to the success branch.
        if (loginResult.getResult() != null && loginResult.getResult().equals("false")) {

            if (loginResult.getMessage() == null || loginResult.getMessage().equals("")) {
                String err= "ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。";
                showErrorDialog(err);
            } else {
                showErrorDialog(loginResult.getMessage());
            }
            return false;

        } else {
            // All seven values are written before returning true. As a result, pref holds the
            // phone number and new password together with the member and token details from this
            // response.
            pref.setTel(tel);
            pref.setPassword(pwd);
            pref.setMemberId(loginResult.member_id);
            pref.setMemberCode(loginResult.member_code);
            pref.setLoginToken(loginResult.login_token);
            pref.setTokenExpired(loginResult.expired_at);
            pref.setCheckDigit(loginResult.getCheck_digit());

            return true;
        }
    }

    //会員登録時利用のデバイス登録処理。
    private ActivateResult registerActivation() {
        //既にデバイスIDが保存されているかどうかで処理を分ける
        ActivateResult activateResult;
        //端末にデバイスIDが保存されていない場合、デバイスIDの登録とアクティベーションを行う
        if (pref.getDeviceId().equals("")) {
            // On success the called method saves the newly issued device ID to pref.
            activateResult = registerActivationWithoutDeviceId();
        } else {
            //デバイスIDが保存されているときは、そのIDでアクティベーションを行う
            Timber.e("端末に保存されているデバイスIDは:" + pref.getDeviceId());
            // The stored ID is reused, and this branch leaves pref unchanged.
            activateResult = registerActivationWithDeviceId(pref.getDeviceId());
        }
        return activateResult;
    }

    //端末にデバイスIDを持っていない場合に利用するAPIのアクセスを行う
    private ActivateResult registerActivationWithoutDeviceId(){
        Response<ActivateResult> response;
        try {
            // Same blocking pattern as updatePassword: progress bar around the call, IO scheduler,
            // and errors rethrown unchecked and caught here.
            response = activateUseCase.registerActivation("2")
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerActivationWithoutDeviceId: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        if (!response.isSuccessful()) {
            Timber.d("# registerActivation: デバイス登録中にエラーが発生");
            // Unlike the password update, the error body and status code go to the inherited
            // showErrorMessage instead of being parsed here.
            showErrorMessage(response.errorBody(), response.code());
            return null;
        }

        ActivateResult activateResult = response.body();
        if (activateResult == null) {
            Timber.d("# registerActivation: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // Each failure path returns null, which onChangeClick reads as an activation failure.
        if (!activateResult.getResult()) {
            String message = activateResult.getMessage();
            if (TextUtils.isEmpty(message))
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(message);
            return null;
        }

        // 端末に保持しているデバイスIDを更新
        pref.setDeviceId(activateResult.getDevice_id());
        return activateResult;
    }

    //端末にデバイスIDを持っている場合に利用するAPIのアクセスを行う
    private ActivateResult registerActivationWithDeviceId(String deviceId){
        Response<ActivateResult> response;
        try {
            // Same request shape and checks as the branch without an ID, except that the stored ID
            // is sent and nothing is written to pref afterwards.
            response =
                    activateUseCase.registerActivationWithDeviceId(deviceId, "2")
                            .doOnSubscribe(disposable -> showProgressBar(true))
                            .doFinally(() -> showProgressBar(false))
                            .subscribeOn(Schedulers.io())
                            .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerActivationWithDeviceId: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        if (!response.isSuccessful()) {
            Timber.d("# registerActivation: デバイス登録中にエラーが発生");
            showErrorMessage(response.errorBody(), response.code());
            return null;
        }

        ActivateResult activateResult = response.body();
        if (activateResult == null) {
            Timber.d("# registerActivation: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        if (!activateResult.getResult()) {
            String message = activateResult.getMessage();
            if (TextUtils.isEmpty(message))
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            showErrorDialog(message);
            return null;
        }
        return activateResult;
    }

    /**
     * The lifecycle hooks have empty bodies. All the work happens in the click handler and its
     * helpers.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    public void onRemindClick() {
    }
}
