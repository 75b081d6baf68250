/*
 * Injects the base-class event bus member into an existing QrDisplayFragmentViewModel, taking a
 * fresh value from the provider on each injectMembers call. The work is delegated to
 * FragmentViewModel_MembersInjector, which is the same step the factory performs after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QrDisplayFragmentViewModel_MembersInjector implements MembersInjector<QrDisplayFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public QrDisplayFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QrDisplayFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new QrDisplayFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QrDisplayFragmentViewModel instance) {
    // The instance must already be constructed, since only the member is set here.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
