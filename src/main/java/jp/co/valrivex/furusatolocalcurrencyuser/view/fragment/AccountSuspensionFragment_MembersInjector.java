/*
 * Fills AccountSuspensionFragment's injected fields from Dagger providers. injectMembers first
 * sets the event bus declared on BaseFragment, then the fragment's own view model. Each call asks
 * the providers again, so their scoping decides whether instances are shared between fragments.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSuspensionFragment_MembersInjector implements MembersInjector<AccountSuspensionFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountSuspensionFragmentViewModel> viewModelProvider;

  public AccountSuspensionFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AccountSuspensionFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountSuspensionFragment> create(Provider<EventBus> eventBusProvider,
      Provider<AccountSuspensionFragmentViewModel> viewModelProvider) {
    return new AccountSuspensionFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountSuspensionFragment instance) {
    // The superclass field is filled before the subclass field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment.viewModel")
  public static void injectViewModel(AccountSuspensionFragment instance,
      AccountSuspensionFragmentViewModel viewModel) {
    // Assigns the field directly, which only works because viewModel is package-visible in the
    // same package.
    instance.viewModel = viewModel;
  }
}
