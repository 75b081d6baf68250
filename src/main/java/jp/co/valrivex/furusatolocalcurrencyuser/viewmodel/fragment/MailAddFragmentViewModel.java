/*
 * Sends the address held in mailAddress for temporary registration, then either posts error
 * dialogs or navigates onward. onChangeClick waits on the use case and checks, in order, transport
 * failure, HTTP status, empty body and the result flag. Each failing check posts dialog events and
 * returns, so navigation happens only when all four pass. getErrorMessage and showErrorDialogs
 * turn a non-2xx error body into one dialog per server message.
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
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * メールアドレス登録Fragment の ViewModel
 */
public class MailAddFragmentViewModel extends FragmentViewModel {

    private final MailInfoUseCase mailInfoUseCase;

    private final EventBus eventBus;

    /**
     * Holds the address the screen edits. It starts with no value, so get() returns null until
     * something sets it, and onChangeClick forwards whatever it holds without checking.
     */
    public ObservableField<String> mailAddress;

    @Inject
    public MailAddFragmentViewModel(BaseFragment fragment, MailInfoUseCase mailInfoUseCase , EventBus eventBus) {
        super(fragment);
        this.mailInfoUseCase = mailInfoUseCase;
        this.eventBus = eventBus;
        this.mailAddress = new ObservableField<>();
    }

    // 前の画面から渡されたデータの取得
    public void setParams(City city) {
        Timber.d("# setParams");
    }

    /**
     * Temporarily registers the address, then moves to screen 35 with a "MAIL" SignUpResult. The
     * call blocks until the request ends; a stream error shows the connection error dialog.
     */
    public void onChangeClick() {

        // Read once so the same string is sent to the server and later stored in the SignUpResult,
        // even if the field changes while the request runs.
        final String address = mailAddress.get();

        // 仮登録処理
        final Response<MailInfoResult> response;
        try {
            // blockingFirst makes the calling thread wait for the first Response. doFinally turns
            // the progress bar off on success, error or disposal alike. An error or an empty
            // stream surfaces as a RuntimeException, which is caught below.
            response = mailInfoUseCase
                    .registerMailTemporary(address)
                    .doOnSubscribe(disp -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# registerMailTemporary: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return;
        }

        // A non-2xx status is handled from the error body, so the user sees the server's own
        // messages rather than the generic connection text.
        if (!response.isSuccessful()) {
            showErrorDialogs(getErrorMessage(response));
            return;
        }

        MailInfoResult result = response.body();
        if(result == null) {
            Timber.d("# registerMailTemporary: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return;
        }

        Timber.d("# registerMailTemporary: end.");
        // The server can answer with a body whose result is false. Its message is shown when
        // non-empty, otherwise the generic connection error text.
        if (!result.result) {
            Timber.d("# registerMailTemporary: result is false.");
            String message = result.message;
            showErrorDialog(TextUtils.isEmpty(message) ? getContext().getResources().getString(R.string.edit_account_error_on_connect) : message);
            return;
        }

        SignUpResult signUpResult = new SignUpResult();
        signUpResult.mode = "MAIL";
        signUpResult.mailAddress = address;
        String json = new Gson().toJson(signUpResult);
        // postSticky keeps this event in EventBus, so a subscriber that registers after the post
        // still receives it.
        eventBus.postSticky(new BaseFragment.RepraceFragmentEvent(35, json));
    }

    /**
     * エラーメッセージの取得メソッド
     * レスポンスエラーからエラーメッセージを抜き出す処理
     *
     * @param response レスポンス
     * @return エラーメッセージ一覧
     */
    private List getErrorMessage(Response<MailInfoResult> response) {

        // Messages added before a JSON error stay in the list; for example, an errors array whose
        // second element lacks message returns just the first text. An unparseable body returns an
        // empty list.
        List<String> messages = new ArrayList<>();

        try {
            String errorBody = response.errorBody().string();
            JSONObject jsonObject = new JSONObject(errorBody);
            //配列以下のjsonObjectを配列化
            JSONArray errors = jsonObject.getJSONArray("errors");
            for (int cnt = 0; cnt < errors.length(); cnt++) {
                //配列の各要素からメッセージを取り出す
                messages.add(errors.getJSONObject(cnt).getString("message"));
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return messages;
    }

    private void showErrorDialogs(List<String> messages) {
        // Posts one dialog per non-empty message. For ["A", "", "B"] two dialog events go out, and
        // an empty list posts none.
        for (String message : messages) {
            if (TextUtils.isEmpty(message)) {
                continue;
            }

            showErrorDialog(message);
        }
    }

    private void showErrorDialog(String message) {
        String title = getContext().getResources().getString(R.string.edit_account_error_title);
        eventBus.post(new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

}
