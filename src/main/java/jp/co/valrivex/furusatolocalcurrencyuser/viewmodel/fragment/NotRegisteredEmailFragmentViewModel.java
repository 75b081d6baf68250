/*
 * Backs the not-registered-email screen. The lifecycle hooks do nothing, setBinding only stores
 * the layout binding for later use, and onToRegisterEmailClick posts a fragment-replacement event
 * on the injected EventBus so whichever subscriber handles that event performs the screen switch.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public class NotRegisteredEmailFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;
    private FragmentNotRegisteredBinding binding;

    @Inject
    public NotRegisteredEmailFragmentViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
    }

    @Override
    public void onStart() {

    }
    @Override
    public void onResume() {

    }

    public void setBinding(FragmentNotRegisteredBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    public void onToRegisterEmailClick() {
        // No screen data travels with this event; the payload is only an empty string run through
        // Gson.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(87,new Gson().toJson("")));
    }
}
