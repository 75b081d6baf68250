/*
 * Fills the base class event bus field on a CityListFragmentViewModel that already exists, calling
 * the provider each time injectMembers runs; the constructor arguments are not touched.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityListFragmentViewModel_MembersInjector implements MembersInjector<CityListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CityListFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CityListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CityListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CityListFragmentViewModel instance) {
    // Delegates to the base class injector, because this view model declares no injected fields of
    // its own.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
