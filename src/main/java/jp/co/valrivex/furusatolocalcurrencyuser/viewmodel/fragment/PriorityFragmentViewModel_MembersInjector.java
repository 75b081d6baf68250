/*
 * Sets the event bus declared on FragmentViewModel into an existing PriorityFragmentViewModel by
 * delegating to the base class injector. The subclass declares no injected fields of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PriorityFragmentViewModel_MembersInjector implements MembersInjector<PriorityFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PriorityFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PriorityFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PriorityFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PriorityFragmentViewModel instance) {
    // Reads the provider on each call, so each injection may receive a different instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
