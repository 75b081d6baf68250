/*
 * Sets the base-class EventBus field on an already built CityListItemViewModel through
 * FragmentViewModel_MembersInjector.injectEventBus. The EventBus passed to the constructor is not
 * touched here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityListItemViewModel_MembersInjector implements MembersInjector<CityListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CityListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CityListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CityListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CityListItemViewModel instance) {
    // Asks the provider for a value on every injectMembers call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
