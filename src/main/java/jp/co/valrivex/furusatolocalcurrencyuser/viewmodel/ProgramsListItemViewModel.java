/*
 * Row view model that keeps the injected fragment, through FragmentViewModel, and an EventBus; all
 * four lifecycle callbacks are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of the program breakdown of a history item. ProgramListAdapter fills the row's views
 * itself.
 */
public class ProgramsListItemViewModel extends FragmentViewModel {
    private final EventBus eventBus;

    /**
     * Dagger resolves the bus by type, so the parameter name has no effect and the single bus from
     * EventBusModule is what gets stored in eventBus.
     */
    @Inject
    public ProgramsListItemViewModel(BaseFragment fragment, EventBus setLocalEventBus) {
        super(fragment);
        this.eventBus = setLocalEventBus;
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
