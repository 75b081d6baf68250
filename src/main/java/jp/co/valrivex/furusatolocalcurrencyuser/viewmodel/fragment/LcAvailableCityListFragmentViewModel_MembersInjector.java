/*
 * Applies member injection to an already built LcAvailableCityListFragmentViewModel. On each
 * injectMembers call it takes an EventBus from the provider and hands it to
 * FragmentViewModel_MembersInjector.injectEventBus, the same step the factory runs right after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LcAvailableCityListFragmentViewModel_MembersInjector
    implements MembersInjector<LcAvailableCityListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public LcAvailableCityListFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LcAvailableCityListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new LcAvailableCityListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LcAvailableCityListFragmentViewModel instance) {
    // Queries the provider on every call rather than keeping one bus.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
