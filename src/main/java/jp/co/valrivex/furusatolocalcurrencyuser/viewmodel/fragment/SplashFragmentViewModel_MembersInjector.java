/*
 * Completes an already built SplashFragmentViewModel by setting the EventBus field declared in
 * FragmentViewModel. It leaves the bus passed to the subclass constructor untouched.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SplashFragmentViewModel_MembersInjector implements
    MembersInjector<SplashFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public SplashFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SplashFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new SplashFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(SplashFragmentViewModel instance) {
    // Each call fetches a fresh value from the provider and overwrites the base-class bus on the
    // given instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
