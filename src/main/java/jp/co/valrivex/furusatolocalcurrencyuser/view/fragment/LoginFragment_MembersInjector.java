/*
 * Fills a LoginFragment's injected fields from two providers: the EventBus field declared on
 * BaseFragment and the subclass's own viewModel. injectMembers calls get() on each provider every
 * time it runs, so whether fragments share instances depends on how those providers are scoped.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoginFragmentViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<LoginFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<EventBus> eventBusProvider,
      Provider<LoginFragmentViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is filled before the subclass field, so both are set by the time
    // inject(this) returns to the fragment.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment.viewModel")
  public static void injectViewModel(LoginFragment instance, LoginFragmentViewModel viewModel) {
    // Writes the package-private field directly, which is why this class lives in the same package
    // as the fragment.
    instance.viewModel = viewModel;
  }
}
