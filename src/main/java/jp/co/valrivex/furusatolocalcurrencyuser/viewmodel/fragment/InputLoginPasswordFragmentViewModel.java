/*
 * Handles the password step of a phone-number login. Data binding fills password, and setParams
 * supplies a PasswordRequest. onChangeClick checks the password length, authenticates through
 * LoginUseCase, then posts a screen-replacement event chosen by the request mode. Every outcome
 * the user sees goes out through the injected EventBus, either as a ShowDialogEvent from
 * showErrorDialog or as a RepraceFragmentEvent. setParams must run before onChangeClick, because
 * the click reads phoneNumber and mode from the stored request.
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
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class InputLoginPasswordFragmentViewModel extends FragmentViewModel {

    /**
     * Source of the authentication call made in getLoginToken.
     */
    private final LoginUseCase loginUseCase;

    private final EventBus eventBus;

    /**
     * Two-way bound password text, read once at the start of each onChangeClick.
     */
    public ObservableField<String> password;

    /**
     * Holds the request given to setParams; onChangeClick writes the password into this same
     * object before serializing it for the next screen.
     */
    public ObservableField<PasswordRequest> passwordRequest;

    @Inject
    public InputLoginPasswordFragmentViewModel(BaseFragment fragment, LoginUseCase loginUc, EventBus eventBus) {
        super(fragment);
        this.loginUseCase = loginUc;
        this.eventBus = eventBus;
        password = new ObservableField<>();
        passwordRequest = new ObservableField<>();
    }

    public void setParams(PasswordRequest params) {
        passwordRequest.set(params);
    }

    /**
     * パスワード忘れた方はこちら
     */
    public void onRemindClick() {
        // パスワードリマインダーへ遷移
        eventBus.post(new BaseFragment.RepraceFragmentEvent(94));
        // -------------------------------- タグ --------------------------------
        String screenName = LoginFormFragment.TAG;
        String buttonName = "パスワードを忘れた方はこちら";
        // Reports the tap with LoginFormFragment.TAG as the screen name and the link text as the
        // button name.
        sendButtonTrack(screenName, buttonName);
    }

    /**
     * Validation, authentication and navigation run in that order. Each failure shows one dialog
     * and returns before any later step, so no screen change follows an error.
     */
    public void onChangeClick() {
        final String loginPassword = password.get();

        // パスワード入力時のバリデーションチェックを行う
        if (TextUtils.isEmpty(loginPassword)) {
            // An empty or null password gets the same message as the too-short and too-long checks
            // below.
            showErrorDialog("パスワードは半角英数字8～16文字で入力してください。");
            return;
        }

        // The bounds come from integer resources, not from the message text. If they hold 8 and
        // 16, a 7-character password fails the first check and a 17-character one fails the
        // second, while 8 through 16 characters pass both.
        int minPassword = getContext().getResources().getInteger(R.integer.min_password);
        int maxPassword = getContext().getResources().getInteger(R.integer.max_password);
        int limitLength = loginPassword.length();
        if (limitLength < minPassword) {
            showErrorDialog("パスワードは半角英数字8～16文字で入力してください。");
            return;
        }
        if (limitLength > maxPassword) {
            showErrorDialog("パスワードは半角英数字8～16文字で入力してください。");
            return;
        }

        PasswordRequest request = passwordRequest.get();

        // パスワード認証APIを呼ぶ
        final String phoneNumber = request.phoneNumber;
        // getLoginToken waits for the server's answer and has already shown its own dialog
        // whenever it returns false.
        if (!getLoginToken(phoneNumber, loginPassword)) {
            // ログインに失敗した場合、処理を抜ける
            return;
        }

        // リクエストにパスワードをセットする
        request.loginPassword = loginPassword;

        // モードに応じて次の画面へ遷移する
        if ("PHONE".equals(request.mode)) {
            // The mode picks the event. PHONE posts 90 and MAIL posts 93, both carrying the
            // request as JSON with the password now set. WITHDRAWAL posts 103 with no payload, and
            // any other or null mode posts nothing.
            eventBus.post(new BaseFragment.RepraceFragmentEvent(90,
                    new Gson().toJson(request)));
        } else if ("MAIL".equals(request.mode)) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(93,
                    new Gson().toJson(request)));
        } else if ("WITHDRAWAL".equals(request.mode)) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(103));
        }
    }

    /**
     * Every error in this class ends here, as a ShowDialogEvent with the shared error title
     * resource and the given message.
     */
    private void showErrorDialog(String msg) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, msg, 200, "OK", null));
    }

    /**
     * Expects an error body shaped as an object with an "errors" array of objects, each holding
     * "message"; two entries give a two-string list. A read or parse failure is logged, and the
     * list collected up to that point is returned, possibly empty.
     */
    private <T> List getErrorMessage(Response<T> response) {
        List<String> errors = new ArrayList<>();

        try {
            JSONObject object = new JSONObject(response.errorBody().string());
            JSONArray jArray = object.getJSONArray("errors");
            for (int i = 0; i < jArray.length(); i++) {
                errors.add(jArray.getJSONObject(i).getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());

        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }
        return errors;
    }

    /**
     * Posts one dialog event per message and skips null or empty ones.
     */
    private void showErrorDialogs(List<String> errors) {
        for (String error : errors) {
            if (TextUtils.isEmpty(error)) continue;
            showErrorDialog(error);
        }
    }

    /**
     * 電話番号とパスワードで認証する
     *
     * @param phoneNumber  電話番号
     * @param loginPassword パスワード
     * @return 認証に成功した場合true
     */
    private boolean getLoginToken(String phoneNumber, String loginPassword) {

        // The request runs on the io scheduler, but blockingFirst holds the calling thread until
        // the first response. The progress bar shows on subscribe and hides in doFinally, on
        // success or error. An error from the use case shows a dialog and returns false.
        Timber.d("# getLoginToken: started");
        Response<LoginResult> response;
        try {
            response = loginUseCase.run(phoneNumber, loginPassword)
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getLoginToken: error " + e.getMessage());
            showErrorDialog("通信エラーが発生しました。通信環境をお確かめの上、再度実行してください。");
            return false;
        }
        // Retrofit treats only HTTP 200 through 299 as successful, so any other status counts as
        // failed authentication.
        if (!response.isSuccessful()) {
            // 認証失敗
            showErrorDialog("パスワード認証に失敗しました。今後、規定回数失敗すると、一定時間認証できません。パスワードをお確かめの上、再度実行してください。");
            return false;
        }

        final LoginResult result = response.body();
        if (result == null) {
            // 認証失敗
            Timber.d("# getLoginToken: bodyパートが空");
            showErrorDialog("パスワード認証に失敗しました。今後、規定回数失敗すると、一定時間認証できません。パスワードをお確かめの上、再度実行してください。");
            return false;
        }

        // Only the exact string "false" fails here; a null result or any other value, such as
        // "true", returns true. The server's message is shown when it is non-empty, otherwise the
        // fixed text.
        if (result.getResult() != null && result.getResult().equals("false")) {
            // 認証失敗
            if (result.getMessage() == null || result.getMessage().equals("")) {
                showErrorDialog("パスワード認証に失敗しました。今後、規定回数失敗すると、一定時間認証できません。パスワードをお確かめの上、再度実行してください。");
            } else {
                showErrorDialog(result.getMessage());
            }
            return false;
        }
        return true;
    }

    /**
     * The lifecycle callbacks do nothing; all work starts from the click handlers.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
