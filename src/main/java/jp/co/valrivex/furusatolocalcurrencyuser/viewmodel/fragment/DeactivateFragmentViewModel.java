/*
 * Handles removal of the user's activation. onRemoveClick shows a confirmation dialog, and only
 * its OK button calls removeActivation. That method runs the use case's deactivate stream on an IO
 * thread and handles the response on the main thread. Every outcome is reported by posting events
 * to the EventBus. The subscription is kept in disposable, which onStop disposes. setBinding must
 * run before adjustLine, which reads the binding.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeactivateBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeactivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class DeactivateFragmentViewModel extends FragmentViewModel {

    private ActivateUseCase activateUseCase;
    /**
     * Holds the subscription from the latest removeActivation call; it stays null until the first
     * request, which is why onStop checks it.
     */
    private Disposable disposable;
    private final EventBus eventBus;
    /**
     * Set by setBinding and dereferenced by adjustLine without a null check.
     */
    private FragmentDeactivateBinding fragmentDeactivateBinding;

    @Inject
    public DeactivateFragmentViewModel(BaseFragment fragment, ActivateUseCase activateUseCase, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.activateUseCase = activateUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Disposing stops the deactivation observer from running its callbacks after the fragment
     * stops; if the request already finished, dispose has no further effect.
     */
    @Override
    public void onStop() {

        if(disposable != null) {
            disposable.dispose();
        }
    }

    public void setBinding(FragmentDeactivateBinding binding) {
        Timber.d("# setBinding");
        this.fragmentDeactivateBinding = binding;
    }

    /**
     * The dialog is built on the fragment's context; the cancel button has a null listener, so it
     * only closes the dialog.
     */
    public void onRemoveClick() {

        new android.app.AlertDialog.Builder(getContext())
                .setTitle("確認")
                .setMessage("解除後にログアウトされます。\nよろしいですか？")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeActivation();
                    }
                })
                .setNegativeButton("キャンセル", null)
                .show();
    }

    /**
     * Posts replace code 999 for a bus subscriber to act on; no request is made.
     */
    public void onCancelClick() {
        eventBus.post(new BaseFragment.RepraceFragmentEvent(999));
    }

    private void removeActivation() {
        // doOnSubscribe shows the progress bar, and doFinally hides it on completion, error or
        // dispose. subscribeOn moves the request off the main thread, and observeOn brings the
        // callbacks back to it so they can touch the UI. Reassigning the field replaces the
        // earlier reference without disposing it.
        this.disposable =
                activateUseCase.deactivate()
                        .doOnSubscribe(disposable -> {
                            Timber.d("doOnSubscribe");
                            showProgressBar(true);
                        })
                        .doFinally(() -> {
                            Timber.d("doFinally");
                            showProgressBar(false);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<DeactivateResult>>() {
                            @Override
                            public void onComplete() {
                                Timber.d("onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("onError");
                                e.printStackTrace();
                                // Only thrown failures such as a network exception reach here;
                                // HTTP error statuses arrive in onNext instead.
                                eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "通信に失敗しました。", 200, "OK", null));
                            }

                            @Override
                            public void onNext(Response<DeactivateResult> registMailResult) {
                                Timber.d("onNext code:" + registMailResult.code());
                                // For a 2xx reply with result true, the user-data deletion event
                                // is posted before the replace event with code 3. For a 2xx reply
                                // with result false, the server's message is shown in a dialog.
                                // For a non-2xx reply, the error body and status go to
                                // showErrorMessage.
                                if (registMailResult.isSuccessful()) {
                                    DeactivateResult result = registMailResult.body();
                                    if(result.getResult()) {
                                        eventBus.post(new BaseFragment.deleteUserDataInDevise());
                                        eventBus.post(new BaseFragment.RepraceFragmentEvent(3));
                                    } else {
                                        eventBus.post(new BaseFragment.ShowDialogEvent("エラー", result.getMessage(), 200, "OK", null));
                                    }
                                } else {
                                    showErrorMessage(registMailResult.errorBody(), registMailResult.code());
                                }
                            }
                        });
    }

    public void adjustLine() {
        // TextView.getLineCount returns 0 before layout, so the swap only happens once the text
        // has been laid out and wraps past one line.
        if(fragmentDeactivateBinding.descriptions1.getLineCount() > 1)
        {
            fragmentDeactivateBinding.descriptions1.setText(getContext().getResources().getString(R.string.deactivate_description_1_line_break));
        }
    }
}
