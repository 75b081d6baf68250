/*
 * Sets the EventBus field declared by FragmentViewModel on an existing CityFragmentViewModel by
 * delegating to FragmentViewModel_MembersInjector; it injects no other field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityFragmentViewModel_MembersInjector
    implements MembersInjector<CityFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CityFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CityFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CityFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CityFragmentViewModel instance) {
    // Takes one EventBus from the provider on each call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
