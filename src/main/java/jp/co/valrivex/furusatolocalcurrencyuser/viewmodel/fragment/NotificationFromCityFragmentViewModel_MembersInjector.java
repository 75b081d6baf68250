/*
 * Dagger members injector for the city notification view model. It sets only the base class's
 * event bus field on an existing instance, taking a value from the provider on each call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationFromCityFragmentViewModel_MembersInjector implements MembersInjector<NotificationFromCityFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotificationFromCityFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationFromCityFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotificationFromCityFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationFromCityFragmentViewModel instance) {
    // Delegates to the base class's injector, so the setting logic lives in one place.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
