/*
 * Per-row view model whose only bound state is historyItem; the fragment goes to FragmentViewModel
 * and all four lifecycle callbacks are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of the history list. The layout reads every value from historyItem, which
 * HistoryListAdapter sets for each position.
 */
public class HistoryListitemViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    /**
     * Public so the layout's binding expressions can read it. It starts empty, so get returns null
     * until the adapter sets an item, and each set notifies the bound views.
     */
    public ObservableField<HistoryItem> historyItem;

    @Inject
    public HistoryListitemViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.historyItem = new ObservableField<>();
    }

    /**
     * Rows do no lifecycle work, so onStart, onResume, onPause and onStop are all empty.
     */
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
