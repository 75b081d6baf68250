/*
 * Fills the injected field on an existing HistoryFragmentViewModel. The class has no injected
 * field of its own, so this only forwards the bus to the base class injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class HistoryFragmentViewModel_MembersInjector
    implements MembersInjector<HistoryFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public HistoryFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<HistoryFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new HistoryFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(HistoryFragmentViewModel instance) {
    // Only the FragmentViewModel field is set here; the constructor arguments are left as they
    // are.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
