/*
 * Spinner row view model with no state of its own: it passes the injected fragment to
 * FragmentViewModel and leaves all four lifecycle callbacks empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

/**
 * Row of the prefecture spinner. PrefectureSpinnerAdapter sets the name and its colour itself.
 */
public class PrefectureSpinnerViewModel extends FragmentViewModel {

    /**
     * Dagger builds it with the fragment that FragmentModule provides for the current component.
     */
    @Inject
    public PrefectureSpinnerViewModel(BaseFragment fragment) {
        super(fragment);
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
}
