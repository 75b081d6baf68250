package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

/**
 * Row of the city and program lists of the charge screens. The adapters set the row's texts
 * themselves.
 */
public class PointProgramListItemViewModel extends FragmentViewModel {

    @Inject
    public PointProgramListItemViewModel(BaseFragment fragment) {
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
