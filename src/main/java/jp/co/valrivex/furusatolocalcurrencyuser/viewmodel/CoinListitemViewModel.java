package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of the chargeable currency list (CoinListAdapter). The adapter writes the row's texts
 * itself, so this only keeps the fragment and the bus.
 */
public class CoinListitemViewModel extends FragmentViewModel {
    private final EventBus eventBus;

    @Inject
    public CoinListitemViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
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
