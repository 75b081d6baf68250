/*
 * Fills the EventBus member of a QrReaderFragmentViewModel that already exists. injectMembers
 * takes a value from the stored provider and sets it through the base-class injector,
 * FragmentViewModel_MembersInjector, in the same way the factory does after construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QrReaderFragmentViewModel_MembersInjector implements MembersInjector<QrReaderFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public QrReaderFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QrReaderFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new QrReaderFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QrReaderFragmentViewModel instance) {
    // The provider is asked on every call, so injecting the same object twice can leave it with a
    // different EventBus if the provider is unscoped.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
