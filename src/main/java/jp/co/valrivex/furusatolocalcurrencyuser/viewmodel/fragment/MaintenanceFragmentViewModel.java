/*
 * Holds the state for a maintenance screen: a bindable error message that setParams replaces, and
 * a connecting flag that starts true and is not changed in this class. The lifecycle hooks do
 * nothing except logging in onPause, so the message stays until setParams is called again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import timber.log.Timber;

public class MaintenanceFragmentViewModel extends FragmentViewModel {

    public ObservableBoolean isConnecting = new ObservableBoolean(true);
    public ObservableField<String> errorMes = new ObservableField<>(); //エラーメッセージ

    @Inject
    public MaintenanceFragmentViewModel(BaseFragment fragment) {
        super(fragment);
    }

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
        Timber.d("###### onPause");
    }

    public void setParams(String errorMes) {
        this.errorMes.set(errorMes);
    }
}
