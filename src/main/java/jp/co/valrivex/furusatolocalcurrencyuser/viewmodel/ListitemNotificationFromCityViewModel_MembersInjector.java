/*
 * Injects the base class's EventBus into a ListitemNotificationFromCityViewModel created
 * elsewhere. The provider is queried on each injectMembers call, so the instance received depends
 * on the binding's scope.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ListitemNotificationFromCityViewModel_MembersInjector implements MembersInjector<ListitemNotificationFromCityViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ListitemNotificationFromCityViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ListitemNotificationFromCityViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ListitemNotificationFromCityViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ListitemNotificationFromCityViewModel instance) {
    // Touches only the base-class field. The bus the constructor stored is left unchanged.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
