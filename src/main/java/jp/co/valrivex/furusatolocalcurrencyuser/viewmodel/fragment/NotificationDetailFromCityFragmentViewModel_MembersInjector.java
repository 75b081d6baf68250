/*
 * Fills the base-class EventBus member of an already built
 * NotificationDetailFromCityFragmentViewModel. injectMembers takes an EventBus from the stored
 * provider and passes it to FragmentViewModel_MembersInjector.injectEventBus, and create wraps a
 * provider in a new injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationDetailFromCityFragmentViewModel_MembersInjector implements MembersInjector<NotificationDetailFromCityFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotificationDetailFromCityFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationDetailFromCityFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotificationDetailFromCityFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFromCityFragmentViewModel instance) {
    // The provider is asked again on each call, so one injector can fill many instances.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
