/*
 * Sets the EventBus field inherited from FragmentViewModel on an existing
 * WithdrawalFragmentViewModel, using the same base-class injector that the factory calls after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class WithdrawalFragmentViewModel_MembersInjector implements MembersInjector<WithdrawalFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public WithdrawalFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WithdrawalFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new WithdrawalFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(WithdrawalFragmentViewModel instance) {
    // Calls get() on the provider each time, so every injectMembers call takes whatever EventBus
    // the provider supplies at that moment.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
