/*
 * Fills the base class EventBus field of an already built LoginFragmentViewModel by delegating to
 * FragmentViewModel_MembersInjector. The provider is queried on each injectMembers call, and the
 * constructor arguments are left to the factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginFragmentViewModel_MembersInjector implements MembersInjector<LoginFragmentViewModel> {
    private final Provider<EventBus> eventBusProvider;

    public LoginFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<LoginFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
        return new LoginFragmentViewModel_MembersInjector(eventBusProvider);
    }

    @Override
    public void injectMembers(LoginFragmentViewModel instance) {
        FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }
}
