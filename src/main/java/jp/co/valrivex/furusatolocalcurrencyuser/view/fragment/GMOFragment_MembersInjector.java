/*
 * Fills a GMOFragment's injected fields from two Providers kept since construction. The event bus,
 * which GMOFragment's error paths post to, goes through BaseFragment_MembersInjector; the view
 * model goes through the static setter here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class GMOFragment_MembersInjector implements MembersInjector<GMOFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GMOFragmentViewModel> viewModelProvider;

  public GMOFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GMOFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GMOFragment> create(Provider<EventBus> eventBusProvider,
      Provider<GMOFragmentViewModel> viewModelProvider) {
    return new GMOFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GMOFragment instance) {
    // The base-class field is set first, then the view model. Each call fetches from both
    // Providers again.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment.viewModel")
  public static void injectViewModel(GMOFragment instance, GMOFragmentViewModel viewModel) {
    // This is a direct assignment, so the field must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
