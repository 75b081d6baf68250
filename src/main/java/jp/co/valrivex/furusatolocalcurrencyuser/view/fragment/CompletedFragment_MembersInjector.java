/*
 * Dagger MembersInjector for CompletedFragment with providers for the EventBus and the
 * CompletedFragmentViewModel. injectMembers first sets the BaseFragment event bus through
 * BaseFragment_MembersInjector and then the fragment's viewModel, taking a value from each
 * provider on every call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CompletedFragment_MembersInjector implements MembersInjector<CompletedFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CompletedFragmentViewModel> viewModelProvider;

  public CompletedFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<CompletedFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompletedFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<CompletedFragmentViewModel> viewModelProvider) {
    return new CompletedFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CompletedFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment.viewModel")
  public static void injectViewModel(CompletedFragment instance,
      CompletedFragmentViewModel viewModel) {
    // Assigns the package-private field directly, so CompletedFragment.viewModel must stay
    // non-private and in this package.
    instance.viewModel = viewModel;
  }
}
