/*
 * Sets the EventBus inherited from FragmentViewModel on an existing BalanceFragmentViewModel. The
 * view model declares no injectable field of its own, so the base injector is the only step.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class BalanceFragmentViewModel_MembersInjector implements MembersInjector<BalanceFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public BalanceFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BalanceFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new BalanceFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BalanceFragmentViewModel instance) {
    // The provider is asked again on every injection.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
