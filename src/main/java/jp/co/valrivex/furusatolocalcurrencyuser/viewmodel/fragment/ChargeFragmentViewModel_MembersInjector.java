/*
 * Supplies the EventBus member to an already-built ChargeFragmentViewModel. injectMembers reads
 * the provider and forwards the bus to FragmentViewModel_MembersInjector.injectEventBus, the same
 * step the factory's get() performs after construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ChargeFragmentViewModel_MembersInjector implements MembersInjector<ChargeFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ChargeFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ChargeFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ChargeFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ChargeFragmentViewModel instance) {
    // The provider is read again on every call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
