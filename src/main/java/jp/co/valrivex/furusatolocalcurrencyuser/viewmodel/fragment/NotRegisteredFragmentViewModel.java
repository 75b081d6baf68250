/*
 * Drives the not-registered screen and holds the charge info passed in through setParams. When the
 * user taps to register, onToRegistClick fetches the member record synchronously through
 * getMemberInfo, which turns every failure into one or more error dialog events and returns null.
 * On success it posts a fragment-replacement event whose target depends on whether the member has
 * an email, carrying the charge info as JSON. adjustLine edits the bound TextViews, so setBinding
 * must be called before it.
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
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class NotRegisteredFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    /**
     * Observable so the bound layout can read the charge info; it holds null until setParams runs,
     * and onToRegistClick serializes whatever it holds at the time of the tap.
     */
    public ObservableField<ChargeInfoResult> chargeInfoResult;
    private FragmentNotRegisteredBinding binding;
    private MemberInfoUseCase memberInfoUseCase;

    @Inject
    public NotRegisteredFragmentViewModel(BaseFragment fragment, MemberInfoUseCase memberInfoUseCase,
                                          EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.chargeInfoResult = new ObservableField<>();
        this.memberInfoUseCase = memberInfoUseCase;
    }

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

    public void setBinding(FragmentNotRegisteredBinding binding) {
        this.binding = binding;
    }

    public void setParams(ChargeInfoResult chargeInfoResult) {
        this.chargeInfoResult.set(chargeInfoResult);
    }

    /**
     * Blocks the calling thread until the member request finishes.
     */
    public void onToRegistClick() {

        MemberResult memberResult = getMemberInfo();
        // A null result means an error dialog has already been posted, so nothing more is done
        // here.
        if (memberResult == null) {
            return;
        }
        // A null or empty email selects the event built with 101, and any other email selects the
        // one built with 84; both events carry the same charge info JSON.
        if (memberResult.email == null || memberResult.email.equals("")) {
            eventBus.post(
                    new BaseFragment.RepraceFragmentEvent(101, new Gson().toJson(chargeInfoResult.get())));
        } else {
            eventBus.post(
                    new BaseFragment.RepraceFragmentEvent(84, new Gson().toJson(chargeInfoResult.get())));
        }
    }

    /**
     * Reads line counts from the laid-out TextViews, so it needs a binding and a finished layout.
     * If either guide wraps past two lines, both are replaced with their three-line strings, not
     * only the one that overflowed.
     */
    public void adjustLine() {
        if (binding.guide2.getLineCount() > 2 || binding.guide3.getLineCount() > 2) {
            binding.guide2.setText(getContext().getResources()
                    .getString(R.string.creditcard_not_registered_guide_2_3line));
            binding.guide3.setText(getContext().getResources()
                    .getString(R.string.creditcard_not_registered_guide_3_3line));
        }
    }

    private MemberResult getMemberInfo() {
        Timber.d("# getMemberInfo: started");

        Response<MemberResult> response;
        try {
            // The request runs on the io scheduler while blockingFirst waits for the first
            // emission on the calling thread. doOnSubscribe and doFinally show and hide the
            // progress bar around the call, and any error reaches the catch as a RuntimeException.
            response = memberInfoUseCase.getMember()
                    .doOnSubscribe(disposable -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# getMemberInfo: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // 通信エラー
        if (!response.isSuccessful()) {
            Timber.d("# getMemberInfo: 会員情報取得中に通信エラーが発生");
            // If no message can be read from the error body, the generic connect error is shown.
            List<String> errorMessageList = this.getErrorMessage(response);
            if (errorMessageList.isEmpty()) {
                errorMessageList.add(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            }
            this.showErrorDialogs(errorMessageList);
            return null;
        }

        // body null
        MemberResult memberResult = response.body();
        if (memberResult == null) {
            Timber.d("# getMemberInfo: bodyパートが空");
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return null;
        }

        // A successful HTTP reply can still report failure through its result flag. In that case
        // the server's message is shown, or the generic connect error when that message is empty.
        if (!memberResult.result) {
            String message = memberResult.message;
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.edit_account_error_on_connect);
            }
            showErrorDialog(message);
            return null;
        }
        return memberResult;
    }

    /**
     * エラーメッセージのリストを作成
     *
     * @param response レスポンス
     * @param <T> レスポンスの型
     * @return エラーメッセージのリスト
     */
    private <T> List<String> getErrorMessage(final Response<T> response) {
        // Expects a body shaped like {"errors":[{"message":...}]}. If parsing fails partway, the
        // messages read before the failure are kept, so the list returned may be partial or empty.
        List<String> errorMessageList = new ArrayList<>();

        try {
            JSONArray errors = new JSONObject(response.errorBody().string()).getJSONArray("errors");

            for (int i = 0; i < errors.length(); i++) {
                final String message = errors.getJSONObject(i).getString("message");
                errorMessageList.add(message);
            }
        } catch (JSONException e) {
            Timber.d("# getErrorMessage JSONException: " + e.getMessage());
        } catch (IOException e) {
            Timber.d("# getErrorMessage IOException: " + e.getMessage());
        }

        return errorMessageList;
    }

    /**
     * エラーメッセージのリストを表示
     */
    private void showErrorDialogs(final List<String> messageList) {
        for (final String message : messageList) {
            // Empty entries are skipped, and each remaining message becomes its own dialog event.
            if (TextUtils.isEmpty(message)) {continue;}
            showErrorDialog(message);
        }
    }

    /**
     * エラーダイアログを表示
     *
     */
    private void showErrorDialog(final String message) {
        // Posts a dialog event rather than showing a dialog, so the EventBus subscriber performs
        // the display.
        final String title = getContext().getResources().getString(R.string.creditcard_error_title);
        eventBus.post(
                new BaseFragment.ShowDialogEvent(title, message, 200, "OK", null));
    }
}
