/*
 * Applies member injection to an already built KansyakenListFragmentViewModel. On each
 * injectMembers call it takes an EventBus from the provider and hands it to
 * FragmentViewModel_MembersInjector.injectEventBus, the same step the factory runs after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListFragmentViewModel_MembersInjector
    implements MembersInjector<KansyakenListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public KansyakenListFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<KansyakenListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new KansyakenListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(KansyakenListFragmentViewModel instance) {
    // Queries the provider on every call rather than keeping one bus.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
