/*
 * Backs the login entry screen, which offers two choices. Each click handler posts a
 * fragment-replace event with its own screen id over the injected EventBus, then records a button
 * tracking event. The lifecycle callbacks do nothing except a debug log in onPause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LoginFragmentViewModel extends FragmentViewModel {
    private final EventBus eventBus;

    @Inject
    public LoginFragmentViewModel(BaseFragment fragment, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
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

    public void onClickStart() {
        // Apart from the tracking label, the id passed here (34 versus 4) is the only difference
        // between the two handlers.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(34));
        sendButtonTrack(LoginFragment.TAG, "初めての方はこちら");
    }

    public void onClickLogin() {
        eventBus.post(new BaseFragment.RepraceFragmentEvent(4));
        sendButtonTrack(LoginFragment.TAG, "すでにアカウントをお持ちの方");
    }

}
