/*
 * Sets the base-class EventBus field of an already created CoinListitemViewModel through
 * FragmentViewModel_MembersInjector.injectEventBus. Nothing passed in through the constructor is
 * changed.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CoinListitemViewModel_MembersInjector implements MembersInjector<CoinListitemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CoinListitemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CoinListitemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CoinListitemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CoinListitemViewModel instance) {
    // Each call fetches a value from the provider again.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
