/*
 * Dagger members injector for the Chiica notification view model. It sets only the event bus field
 * that the base fragment view model declares. Each injectMembers call asks the held provider for a
 * value, so the provider's own scoping decides whether repeated injections share one bus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationFromChiicaFragmentViewModel_MembersInjector implements MembersInjector<NotificationFromChiicaFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotificationFromChiicaFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationFromChiicaFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotificationFromChiicaFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationFromChiicaFragmentViewModel instance) {
    // The work is delegated to the base class's injector, so this class keeps no field logic of
    // its own.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
