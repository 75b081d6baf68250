/*
 * Sets the base-class EventBus on an already built CoinListFragmentViewModel, taking a fresh value
 * from the provider on each injectMembers call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CoinListFragmentViewModel_MembersInjector implements MembersInjector<CoinListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CoinListFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CoinListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CoinListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CoinListFragmentViewModel instance) {
    // Only the base-class field is touched; the constructor-supplied dependencies stay as they
    // were.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
