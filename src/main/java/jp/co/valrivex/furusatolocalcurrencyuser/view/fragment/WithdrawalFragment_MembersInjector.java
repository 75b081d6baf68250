/*
 * Fills the injectable fields of a WithdrawalFragment from two Provider sources when Dagger calls
 * injectMembers. The EventBus goes to BaseFragment_MembersInjector.injectEventBus first, and then
 * the view model is assigned. Each injectMembers call asks both providers for a value again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class WithdrawalFragment_MembersInjector implements MembersInjector<WithdrawalFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<WithdrawalFragmentViewModel> viewModelProvider;

  public WithdrawalFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<WithdrawalFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WithdrawalFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<WithdrawalFragmentViewModel> viewModelProvider) {
    return new WithdrawalFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WithdrawalFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the fragment's viewModel field, so that field must stay visible from this
   * package. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment.viewModel")
  public static void injectViewModel(WithdrawalFragment instance,
      WithdrawalFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
