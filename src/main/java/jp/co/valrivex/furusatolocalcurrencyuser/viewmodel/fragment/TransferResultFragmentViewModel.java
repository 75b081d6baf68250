/*
 * Holds one TransferResult for display and offers one action, which posts
 * BaseFragment.RepraceFragmentEvent with code 10 on the EventBus. The result is pushed in through
 * setParams; the lifecycle overrides only log.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class TransferResultFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;

    public ObservableField<City> city;
    public ObservableBoolean isConnecting;
    /**
     * Empty until setParams runs; bound views read it through the ObservableField, so a later set
     * updates them.
     */
    public ObservableField<TransferResult> transferResultObservableField;

    @Inject
    public TransferResultFragmentViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.transferResultObservableField = new ObservableField<>();
        this.isConnecting= new ObservableBoolean(false);
    }

    /**
     * A second call overwrites the previous result.
     */
    public void setParams(TransferResult transferResult) {
        Timber.d("# setParams");
        transferResultObservableField.set(transferResult);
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

    /**
     * Leaves transferResultObservableField as it is; the held result stays until setParams is
     * called again.
     */
    public void onHomeClick() {
        Timber.d("# onToHistoryClick");
        eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
    }
}
