/*
 * Runs the confirmation step of granting a benefit. setParams stores the benefit, and onClickGrant
 * sends its benefit_id through GrantBenefitUseCase off the main thread and handles the response on
 * the main thread. isConnecting blocks duplicate requests while one is in flight. A successful
 * grant moves on by posting a RepraceFragmentEvent with the result, while refusals and failures
 * post an error dialog and release the guard.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GrantBenefitUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class PointGrantConfirmFragmentViewModel extends FragmentViewModel {

    /**
     * Bound to the layout; it must be set through setParams before onClickGrant, which reads its
     * benefit_id.
     */
    public ObservableField<Benefit> benefit = new ObservableField<>();
    private final EventBus eventBus;
    private final GrantBenefitUseCase grantBenefitUseCase;
    /**
     * True from the tap until a failure is handled. It stays true after a successful grant, so
     * later taps send nothing.
     */
    public ObservableBoolean isConnecting = new ObservableBoolean(false);

    @Inject
    public PointGrantConfirmFragmentViewModel(
            BaseFragment fragment,
            EventBus eventBus,
            GrantBenefitUseCase grantBenefitUseCase
            ) {
        super(fragment);
        this.eventBus = eventBus;
        this.grantBenefitUseCase = grantBenefitUseCase;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    public void setParams(Benefit benefit) {
        this.benefit.set(benefit);
    }

    public void onClickGrant() {
        Timber.d("onClickGrant");
        // Taps made while a request is running are ignored.
        if (!isConnecting.get()) {
            isConnecting.set(true);
            sendButtonTrack(PointGrantConfirmFragment.TAG, "受け取る");
            // Subscribes on the io scheduler and delivers results on the main thread; the progress
            // bar shows on subscribe and hides when the stream ends or fails.
            grantBenefitUseCase.run(benefit.get().benefit_id)
                    .doOnSubscribe(d-> {
                        Timber.d("doOnSubscribe");
                        showProgressBar(true);
                    })
                    .doFinally(() -> {
                        Timber.d("doFinally");
                        showProgressBar(false);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<BenefitResult>>() {
                        @Override
                        public void onComplete() {
                            Timber.d("onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures arrive here, and the guard is cleared so the user
                            // can tap again.
                            Timber.d("onError");
                            e.printStackTrace();
                            showErrorMessage(e);
                            isConnecting.set(false);
                        }

                        @Override
                        public void onNext(Response<BenefitResult> benefitResultResponse) {
                            Timber.d("onNext code:" + benefitResultResponse.code());
                            if (benefitResultResponse.isSuccessful() && benefitResultResponse.body() != null) {
                                BenefitResult result = benefitResultResponse.body();
                                Timber.d("result:" + result.result);
                                // A true result passes the whole result as JSON with id 39; a
                                // false one shows the server's message.
                                if (result.result) {
                                    eventBus.post(new BaseFragment.RepraceFragmentEvent(39, new Gson().toJson(result)));
                                } else {
                                    String message = benefitResultResponse.body().message;
                                    eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 400, "OK", null));
                                    isConnecting.set(false);
                                }
                            } else if (benefitResultResponse.code() == 400) {
                                BenefitResult errorResult = new Gson().fromJson(benefitResultResponse.errorBody().charStream(), BenefitResult.class);
                                String message = errorResult != null ? errorResult.message : null;
                                eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 400, "OK", null));
                                isConnecting.set(false);
                            } else {
                                // Any other response goes to the base class's handler with the
                                // error body and the status code.
                                showErrorMessage(benefitResultResponse.errorBody(), benefitResultResponse.code());
                                isConnecting.set(false);
                            }
                        }
                    });
        }
        
    }
}
