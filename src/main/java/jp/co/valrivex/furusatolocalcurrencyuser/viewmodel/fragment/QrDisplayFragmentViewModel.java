/*
 * Fetches a QR code with its confirmation code through the use case and publishes the result to
 * bound views through qrAndConfirmCode. onResume starts a request each time the fragment resumes,
 * onPause disposes it, and updateClick drops any running request and starts a fresh one. All three
 * share the one disposable field, so only the latest subscription is kept. The use case is
 * subscribed on the io scheduler, and observer callbacks run on the Android main thread. A
 * successful response also passes its login_token to pref.setLoginToken before the body is
 * published.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQrAndConfirmCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class QrDisplayFragmentViewModel extends FragmentViewModel {
    private final GetQrAndConfirmCodeUseCase getQrAndConfirmCodeUseCase;

    /**
     * Holds the last successful response body; it stays empty until a request succeeds, and failed
     * requests leave the previous value in place.
     */
    public ObservableField<QrAndConfirmCode> qrAndConfirmCode;
    private final EventBus eventBus;
    private Disposable disposable;
    /**
     * True while a request started by onResume is marked in flight; only onResume's observer sets
     * it back to false.
     */
    public ObservableBoolean isConnecting;
    /**
     * Passed unchanged to every use-case run; nothing in this class changes it.
     */
    private String qr_code_type = "1";

    @Inject
    public QrDisplayFragmentViewModel(BaseFragment fragment, GetQrAndConfirmCodeUseCase getQrAndConfirmCodeUseCase, EventBus eventBus) {
        super(fragment);
        this.getQrAndConfirmCodeUseCase = getQrAndConfirmCodeUseCase;
        qrAndConfirmCode = new ObservableField<>();
        this.eventBus = eventBus;
        // Starts true, so the first onResume reaches the dispose check, which it skips because
        // disposable is still null.
        isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        Timber.d("######onResume");
        // Dispose the old subscription only when a request is marked in flight, because the field
        // is about to be overwritten by the new subscription.
        if (isConnecting.get()) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
        isConnecting.set(true);

        // doOnSubscribe turns the progress bar on when the request is subscribed; doFinally turns
        // it off on completion, on error, or when the subscription is disposed, such as by
        // onPause.
        disposable = getQrAndConfirmCodeUseCase.run(qr_code_type)
                .doOnSubscribe(subscription -> {
                    Timber.d("doOnSubscribe");
                    showProgressBar(true);
                })
                .doFinally(() -> {
                    Timber.d("doFinally");
                    showProgressBar(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<QrAndConfirmCode>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("#####onCompleted");
                        // Clearing the flag here lets the next onResume skip the dispose step.
                        isConnecting.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                        // Cleared on error as well, so a failed request does not leave the flag
                        // set.
                        isConnecting.set(false);
                    }

                    @Override
                    public void onNext(Response<QrAndConfirmCode> response) {
                        Timber.d("#####onNext code:" + response.code());
                        // isSuccessful covers 2xx status codes; this branch reads body() without a
                        // null check.
                        if (response.isSuccessful()) {
                            Timber.d("#####onNext qr_code_text:" + response.body().qr_code_text);
                            Timber.d("#####onNext auth_code:" + response.body().auth_code);
                            Timber.d("#####onNext expire_date:" + response.body().expire_date);
                            // ログイントークンを保存する
                            pref.setLoginToken(response.body().login_token);

                            // Setting the field notifies views bound to qrAndConfirmCode.
                            qrAndConfirmCode.set(response.body());
                        } else {
                            // For a non-2xx status, the error body and status code go to the
                            // base-class error handler instead of updating qrAndConfirmCode.
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
        // isConnecting is not reset here, so after a pause in mid-request the next onResume sees
        // true and calls dispose again, which does nothing on an already disposed subscription.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Records the button tap under the fragment's TAG, then always discards the current
     * subscription before requesting again, so only the newest response is delivered.
     */
    public void updateClick() {
        Timber.d("######updateClick");
        //トラッキング
        sendButtonTrack(QrDisplayFragment.TAG, "更新する");

        if (disposable != null) {
            disposable.dispose();
        }
        // Same request chain as in onResume, but this observer never touches isConnecting.
        disposable = getQrAndConfirmCodeUseCase.run(qr_code_type)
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
                .subscribeWith(new DisposableObserver<Response<QrAndConfirmCode>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        showErrorMessage(e);
                    }

                    @Override
                    public void onNext(Response<QrAndConfirmCode> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("#####onNext qr_code_text:" + response.body().qr_code_text);
                            Timber.d("#####onNext auth_code:" + response.body().auth_code);
                            Timber.d("#####onNext expire_date:" + response.body().expire_date);
                            // ログイントークンを保存する
                            pref.setLoginToken(response.body().login_token);

                            qrAndConfirmCode.set(response.body());
                        } else {
                            showErrorMessage(response.errorBody(), response.code());
                        }
                    }
                });
    }
}
