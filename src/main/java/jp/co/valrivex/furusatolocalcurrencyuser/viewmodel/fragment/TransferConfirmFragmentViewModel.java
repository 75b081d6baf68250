/*
 * Holds the observable state for a transfer confirmation step and runs the transfer. The host
 * fills it through the three setParams overloads: a CardPointResult, a balance list and a member
 * id. A confirm tap then takes one of two paths. It either posts BaseFragment.RepraceFragmentEvent
 * with code 44 and the member id, or runs TransferUseCase and posts code 45 with the result as
 * JSON. btEnable is cleared on each confirm tap and set true again only when the transfer fails.
 * All navigation goes through the injected EventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.TransferUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class TransferConfirmFragmentViewModel extends FragmentViewModel {
    /**
     * Set once in the constructor and used for every event this class posts.
     */
    private final EventBus eventBus;

    public ObservableField<City> city;
    public ObservableBoolean isConnecting;
    public ObservableArrayList<Balance> balances;
    /**
     * Must be filled by setParams(CardPointResult) before onToInputConfirmCodeClick, which reads
     * auth_code_input_flag from it.
     */
    public ObservableField<CardPointResult> cardPointResultObservableField;
    /**
     * Stays null until setParams(String) runs; it is passed unchanged both to event 44 and to
     * TransferUseCase.run.
     */
    public String member_id;

    public ObservableBoolean btEnable = new ObservableBoolean(false);

    private TransferUseCase transferUseCase;
    private Disposable disposable;

    @Inject
    public TransferConfirmFragmentViewModel(BaseFragment fragment, EventBus eventBus, TransferUseCase transferUseCase) {
        super(fragment);
        this.eventBus = eventBus;
        this.city = new ObservableField<>();
        this.isConnecting= new ObservableBoolean(false);
        this.balances = new ObservableArrayList<>();
        this.cardPointResultObservableField = new ObservableField<>();
        // Replaces the false instance created by the field initializer, which runs before this
        // body, so the bound state starts true.
        this.btEnable = new ObservableBoolean(true);
        this.transferUseCase = transferUseCase;
    }

    public void setParams(CardPointResult cardPointResult) {
        Timber.d("# setParams");
        cardPointResultObservableField.set(cardPointResult);
    }

    /**
     * Copies into the existing observable list instead of swapping the reference, so views bound
     * to balances keep it and get change notifications; clear followed by addAll makes a second
     * call replace the contents rather than append.
     */
    public void setParams(List<Balance> balances) {
        Timber.d("# setParams");
        this.balances.clear();
        this.balances.addAll(balances);
    }

    public void setParams(String member_id) {
        Timber.d("# setParams");
        this.member_id = member_id;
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
    }

    public void onToHomeClick() {
        Timber.d("# onToHomeClick");
        eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
    }

    /**
     * Disabling first means a double tap through a bound button issues one request. Only the two
     * failure paths below set it back to true, so after event 44 or a successful transfer it stays
     * false.
     */
    public void onToInputConfirmCodeClick() {
        Timber.d("# onToHomeClick");
        btEnable.set(false);
        // Go to the auth code input screen if required, otherwise transfer right away
        if (cardPointResultObservableField.get().auth_code_input_flag == 1) {
            // The member id is attached to the event; no request is made on this path and btEnable
            // is left false.
            eventBus.post(new BaseFragment.RepraceFragmentEvent(44, member_id));
        }
        else {
            // subscribeOn(io) runs the request off the main thread and observeOn(mainThread)
            // delivers the callbacks there, where they update observables and post events. The
            // progress bar is shown on subscribe and hidden in doFinally, which runs after
            // completion, error or disposal alike.
            disposable = transferUseCase.run(member_id, "")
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
                    .subscribeWith(new DisposableObserver<Response<TransferResult>>() {
                        @Override
                        public void onComplete() {
                            Timber.d("onCompleted");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Exceptions from the request land here instead of onNext; the error
                            // is shown and the button is re-enabled so another tap can retry.
                            Timber.d("onError");
                            throwable.printStackTrace();
                            showErrorMessage(throwable);
                            btEnable.set(true);
                        }

                        @Override
                        public void onNext(Response<TransferResult> response) {
                            Timber.d("onNext code:" + response.code());
                            // isSuccessful covers HTTP 200 to 299: a 201 takes this branch, while
                            // a 400 goes to the else branch with its error body and code.
                            if (response.isSuccessful()) {
                                Timber.d("onNext result:" + response.body().result);
                                Timber.d("onNext messege:" + response.body().message);
                                // The whole body is serialized to a JSON string with Gson and sent
                                // with event 45 instead of the TransferResult object itself.
                                eventBus.post(new BaseFragment.RepraceFragmentEvent(45, new Gson().toJson(response.body())));
                            } else {
                                showErrorMessage(response.errorBody(), response.code());
                                btEnable.set(true);
                            }
                        }
                    });
        }
    }
}
