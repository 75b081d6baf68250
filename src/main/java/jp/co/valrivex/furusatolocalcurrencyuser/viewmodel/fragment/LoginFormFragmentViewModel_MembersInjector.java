/*
 * Sets the base class EventBus field on an already built LoginFormFragmentViewModel, resolving the
 * provider on each injectMembers call. It leaves the constructor dependencies alone and only
 * delegates to FragmentViewModel_MembersInjector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginFormFragmentViewModel_MembersInjector implements MembersInjector<LoginFormFragmentViewModel> {
    private final Provider<EventBus> eventBusProvider;

    public LoginFormFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<LoginFormFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
        return new LoginFormFragmentViewModel_MembersInjector(eventBusProvider);
    }

    @Override
    public void injectMembers(LoginFormFragmentViewModel instance) {
        FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }
}
