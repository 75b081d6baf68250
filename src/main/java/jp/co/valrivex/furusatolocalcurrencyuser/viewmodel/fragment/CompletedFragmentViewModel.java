/*
 * Backs the completion screen. Its only action, onToAccount, posts a fragment replacement event
 * with code 87 and a JSON payload over the EventBus; the lifecycle overrides do nothing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public class CompletedFragmentViewModel extends FragmentViewModel {

    private final PriorityUseCase priorityUseCase;
    private final EventBus eventBus;

    @Inject
    public CompletedFragmentViewModel(BaseFragment fragment, PriorityUseCase priorityUseCase, EventBus eventBus) {
        super(fragment);
        this.priorityUseCase = priorityUseCase;
        this.eventBus = eventBus;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public void onToAccount() {
        // Gson turns a plain string into a quoted JSON string, so the payload text includes the
        // surrounding quotes.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(87,
                new Gson().toJson("MAKE")));
    }
}
