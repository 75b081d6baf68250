/*
 * Completes an already built StoreFragmentViewModel by setting the EventBus field declared in
 * FragmentViewModel. It leaves the bus passed to the subclass constructor untouched.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class StoreFragmentViewModel_MembersInjector implements
    MembersInjector<StoreFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public StoreFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<StoreFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new StoreFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(StoreFragmentViewModel instance) {
    // Each call takes a new value from the provider and replaces the base-class bus on the
    // instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
