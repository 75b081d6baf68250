/*
 * Fills the base FragmentViewModel's EventBus field on an already constructed
 * CityStoreFragmentViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityStoreFragmentViewModel_MembersInjector implements MembersInjector<CityStoreFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CityStoreFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CityStoreFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CityStoreFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CityStoreFragmentViewModel instance) {
    // Each call takes the bus from the provider again, rather than reusing an earlier one.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
