/*
 * Sets the EventBus field inherited from FragmentViewModel on an existing GMOFragmentViewModel. It
 * delegates to the base-class injector with a bus read from the provider on each injectMembers
 * call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GMOFragmentViewModel_MembersInjector implements MembersInjector<GMOFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public GMOFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GMOFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new GMOFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GMOFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
