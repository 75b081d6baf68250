/*
 * Creates LoginFragmentViewModel for injection. get() constructs it with the fragment and the
 * first EventBus, then sets the base class bus from the second provider. create stores the
 * providers without resolving them, and newInstance only runs the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
    private final Provider<BaseFragment> fragmentProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Feeds only the base class field, and is kept apart from eventBusProvider, which goes to the
     * constructor.
     */
    private final Provider<EventBus> eventBusProvider2;

    public LoginFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider
            , Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
        this.fragmentProvider = fragmentProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventBusProvider2 = eventBusProvider2;
    }

    @Override
    public LoginFragmentViewModel get() {
        // Builds a new instance on every get call, resolving both providers again.
        LoginFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
        FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
        return instance;
    }

    public static LoginFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider
            , Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
        return new LoginFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
    }

    /**
     * The result has no base class bus until FragmentViewModel_MembersInjector.injectEventBus is
     * run on it.
     */
    public static LoginFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus) {
        return new LoginFragmentViewModel(fragment, eventBus);
    }
}
