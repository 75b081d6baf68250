/*
 * Injects the base FragmentViewModel's EventBus field into a DeactivateFragmentViewModel that
 * already exists. create wraps a provider, and injectMembers reads it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DeactivateFragmentViewModel_MembersInjector implements MembersInjector<DeactivateFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public DeactivateFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DeactivateFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new DeactivateFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DeactivateFragmentViewModel instance) {
    // Each call asks the provider again, so the EventBus injected depends on the provider's
    // scoping.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
