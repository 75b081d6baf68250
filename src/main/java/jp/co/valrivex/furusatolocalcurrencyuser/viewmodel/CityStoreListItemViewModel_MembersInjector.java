/*
 * Completes a CityStoreListItemViewModel that already exists by setting the EventBus field of its
 * base class via FragmentViewModel_MembersInjector.injectEventBus. The constructor's EventBus is
 * left as given.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityStoreListItemViewModel_MembersInjector implements MembersInjector<CityStoreListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CityStoreListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CityStoreListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CityStoreListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CityStoreListItemViewModel instance) {
    // A new provider lookup happens on each injectMembers call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
