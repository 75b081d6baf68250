/*
 * Drives an account withdrawal screen. A tap on the withdrawal button opens a confirmation dialog,
 * and confirming it either finishes locally or calls the withdrawal API through WithdrawalUseCase.
 * Both finishing paths post the same three EventBus events in the same order: delete the user data
 * on the device, replace the fragment with id 3, and show a completion dialog. Two boolean flags
 * ignore repeat taps for one second, and two ObservableBoolean fields let the layout disable the
 * button and checkbox while a request runs, with the subscription kept so onStop can dispose it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.WithdrawalResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.WithdrawalUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class WithdrawalFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    private WithdrawalUseCase withdrawalUseCase;
    private Disposable disposable;
    /**
     * True while a tap on the withdrawal button will be accepted. An accepted tap sets it false
     * and a Handler sets it back 1000 ms later, so a second tap 300 ms after the first opens no
     * second dialog.
     */
    private boolean flag_click_withdrawal = true;
    /**
     * The same one-second guard for the dialog's positive button, kept separate so it is not
     * blocked by the button guard above.
     */
    private boolean flag_click_dialog_positive = true;

    /**
     * Bound state for the layout. This class sets both fields to false when the API call starts
     * and back to true only on the three failure paths, never on success.
     */
    public ObservableBoolean isEnableWithdrawalButton;
    public ObservableBoolean isEnableCheckBox;

    @Inject
    public WithdrawalFragmentViewModel(BaseFragment fragment
            , EventBus eventBus
            , WithdrawalUseCase withdrawalUseCase) {
        super(fragment);
        this.eventBus = eventBus;
        this.withdrawalUseCase = withdrawalUseCase;
        // 退会ボタンは初期表示ではdisableに
        isEnableWithdrawalButton = new ObservableBoolean(false);
        isEnableCheckBox = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {
        Timber.d("# onStart");
    }

    @Override
    public void onResume() {
        Timber.d("# onResume");
    }

    @Override
    public void onPause() {
        Timber.d("# onPause");
    }

    @Override
    public void onStop() {
        Timber.d("# onStop");
        // Disposing the stored subscription stops further onNext and onError callbacks once the
        // screen stops; in RxJava 2, doFinally also runs on dispose, so the progress bar is still
        // hidden.
        if(disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 退会ボタン押下時の処理
     */
    public void onClickWithdrawal(){
        if(flag_click_withdrawal){   //連打対策
            flag_click_withdrawal = false;
            // new Handler() uses the looper of the calling thread, so the flag reset runs on that
            // thread after the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flag_click_withdrawal = true;
                }
            }, 1000);

            Resources resources = getContext().getResources();
            String message = resources.getString(R.string.withdrawal_dialog_message);
            String negativeButton = resources.getString(R.string.withdrawal_dialog_negative_button);
            String positiveButton = resources.getString(R.string.withdrawal_dialog_positive_button);
            // The negative button has a null listener, so cancelling only closes the dialog and
            // leaves both bindings as they are.
            new AlertDialog.Builder(getContext())
                    .setMessage(message)
                    .setNegativeButton(negativeButton, null)
                        .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ＯＫ押下時
                            if(flag_click_dialog_positive){  //連打対策
                                flag_click_dialog_positive = false;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        flag_click_dialog_positive = true;
                                    }
                                }, 1000);
                                // A matching telephone number skips the API and runs the same
                                // three posts as a successful API result, in the same order; the
                                // button and checkbox are not touched.
                                if(checkTestAccount()){
                                    // 端末内のユーザーデータを削除
                                    eventBus.post(new BaseFragment.deleteUserDataInDevise());
                                    // 画面を切り替える
                                    eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
                                    Resources resources = getContext().getResources();
                                    String message = resources.getString(R.string.withdrawal_dialog_message_completed);
                                    String positiveButton = resources.getString(R.string.withdrawal_dialog_positive_button);
                                    eventBus.post((new BaseFragment.ShowDialogEvent("", message, 200, positiveButton, null)));
                                }else {
                                    // ボタン押下不可にする
                                    isEnableWithdrawalButton.set(false);
                                    isEnableCheckBox.set(false);
                                    // 退会API実行
                                    executeWithdrawalAPI();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * テスト端末かどうかの判定
     * @return
     *  テスト用の電話番号ならtrue、それ以外はfalse
     */
    private boolean checkTestAccount(){
        Resources resource = getContext().getResources();
        String resource_tel = resource.getString(R.string.telephone_number);
        // テスト端末によるloginの場合は、API実行せずに退会処理
        return (pref.getTel().equals(resource_tel)) ? true : false;
    }

    /**
     * 退会API実行
     */
    private void executeWithdrawalAPI() {
        // doOnSubscribe shows the progress bar, and doFinally hides it after completion, error or
        // disposal. The request runs on the io scheduler and the observer runs on the main thread,
        // where it updates the bindings and reads the context. The returned Disposable replaces
        // the field that onStop disposes.
        disposable = withdrawalUseCase.withdrawal()
                .doOnSubscribe(disposable -> {
                    Timber.d("doOnSubscribe");
                    // プログレスバーを表示する
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    // プログレスバーを非表示にする
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<WithdrawalResult>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is shown as elsewhere, and doFinally hides the progress bar.
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // ボタン押下可能に戻す
                        isEnableWithdrawalButton.set(true);
                        isEnableCheckBox.set(true);
                    }

                    @Override
                    public void onNext(Response<WithdrawalResult> response) {
                        Timber.d("onNext code:" + response.code());
                        // There are three outcomes: an HTTP success whose body result is true
                        // completes the withdrawal, a success whose result is false shows the
                        // server's message in an error dialog, and any other status goes to
                        // showErrorMessage with the error body and code.
                        if (response.isSuccessful()) {

                            // 退会完了
                            WithdrawalResult result = response.body();
                            if(result.getResult()){     // resultがtrueなら退会処理成功
                                // 端末内のユーザーデータを削除
                                eventBus.post(new BaseFragment.deleteUserDataInDevise());
                                // 画面を切り替える
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
                                Resources resources = getContext().getResources();
                                String message = resources.getString(R.string.withdrawal_dialog_message_completed);
                                String positiveButton = resources.getString(R.string.withdrawal_dialog_positive_button);
                                eventBus.post((new BaseFragment.ShowDialogEvent("", message, 200, positiveButton, null)));
                            }else {     // resultがfalseなら退会処理失敗
                                // The title and button text here are literal strings rather than
                                // resources, and the message comes straight from the response
                                // body.
                                eventBus.post((new BaseFragment.ShowDialogEvent("エラー", result.getMessage(), 200, "OK", null)));
                                isEnableWithdrawalButton.set(true);
                                isEnableCheckBox.set(true);
                            }

                        } else {
                            showErrorMessage(response.errorBody(), response.code());
                            isEnableWithdrawalButton.set(true);
                            isEnableCheckBox.set(true);
                        }
                    }
                });

    }
}
