/*
 * Deletes the registered mail address and, on success, replaces the screen with 92; onCandelClick
 * instead posts a replace event for 999. onChangeClick waits on the use case, then checks
 * transport failure, HTTP status, empty body and the result flag in turn. Each failing branch
 * returns before navigation. A non-2xx status shows only the generic connection text and does not
 * read the error body.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 認証メールアドレス削除画面ベースViewModel
 */
public class MailDeleteFragmentViewModel extends FragmentViewModel {

    private final MailInfoUseCase mailInfoUseCase;

    private final EventBus eventBus;

    @Inject
    public MailDeleteFragmentViewModel(BaseFragment fragment, MailInfoUseCase mailInfoUseCase, EventBus eventBus) {
        super(fragment);
        this.mailInfoUseCase = mailInfoUseCase;
        this.eventBus = eventBus;
    }

    /**
     * Deletes the registered mail address, disables member info, then moves to screen 92. The call
     * blocks until the request ends; a stream error shows the connection error dialog.
     */
    public void onChangeClick() {

        // メールアドレス削除処理
        final Response<MailInfoResult> response;
        try {
            // blockingFirst holds the calling thread until the first Response. doFinally hides the
            // progress bar on every outcome, and an error or an empty stream arrives as a
            // RuntimeException.
            response = mailInfoUseCase
                    .deleteMailAddress()
                    .doOnSubscribe(disp -> showProgressBar(true))
                    .doFinally(() -> showProgressBar(false))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Timber.d("# deleteMailAddress: " + e.getMessage());
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return;
        }

        if (!response.isSuccessful()) {
            Timber.d("# getMemberInfo: 会員情報取得中に通信エラーが発生");
            // 失敗した場合はエラーダイアログ表示
            showErrorDialog(getContext().getResources().getString(R.string.edit_account_error_on_connect));
            return;
        }

        MailInfoResult result = response.body();
        // A null body returns after only logging, so no dialog appears and the screen stays as it
        // is.
        if(result == null) {
            Timber.d("# registerMailTemporary: bodyパートが空");
            return;
        }

        Timber.d("# registerMailTemporary: end.");
        // A false result shows the server message when non-empty, and otherwise the connection
        // error string.
        if (!result.result) {
            Timber.d("# registerMailTemporary: result is false.");
            String message = result.message;
            showErrorDialog(TextUtils.isEmpty(message) ? getContext().getResources().getString(R.string.edit_account_error_on_connect) : message);

            return;
        }

        // Reached only after a successful response whose result is true, and runs before the
        // navigation event is posted.
        EditAccountFragmentViewModel.setEnableMemberInfo(false);
        // Gson turns null into the text null, which becomes the payload for screen 92. post is
        // used rather than postSticky, so only subscribers already registered receive it.
        String json = new Gson().toJson(null);
        eventBus.post(new BaseFragment.RepraceFragmentEvent(92, json));
    }

    public void onCandelClick() {
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
    }

    /**
     * エラーメッセージ表示
     *
     * @param message エラーメッセージ
     */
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
