/*
 * Injects the inherited base-class EventBus into an AccountSuspensionFragmentViewModel that
 * already exists. The view model declares no injectable field of its own, so the base injector is
 * the whole job.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class AccountSuspensionFragmentViewModel_MembersInjector implements MembersInjector<AccountSuspensionFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public AccountSuspensionFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AccountSuspensionFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new AccountSuspensionFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AccountSuspensionFragmentViewModel instance) {
    // The provider is asked again on every injection.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
