/*
 * Fills the base-class EventBus member of an already built
 * NotificationDetailFromChiicaFragmentViewModel. injectMembers takes an EventBus from the stored
 * provider and passes it to FragmentViewModel_MembersInjector.injectEventBus, and create wraps a
 * provider in a new injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationDetailFromChiicaFragmentViewModel_MembersInjector implements MembersInjector<NotificationDetailFromChiicaFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotificationDetailFromChiicaFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationDetailFromChiicaFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotificationDetailFromChiicaFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFromChiicaFragmentViewModel instance) {
    // The provider is asked again on each call, so one injector can fill many instances.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
