/*
 * Fills the injected fields of a PhoneNumberFragment. It keeps a provider for the event bus and
 * one for the view model. injectMembers gets one of each, sets the bus through
 * BaseFragment_MembersInjector and writes the view model straight into the fragment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhoneNumberFragmentViewModel> viewModelProvider;

  public PhoneNumberFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PhoneNumberFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PhoneNumberFragmentViewModel> viewModelProvider) {
    return new PhoneNumberFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // Order matters little here, but both fields are set before the fragment's onCreate calls
    // bindViewModel.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Records which fragment field the setter writes.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment.viewModel")
  public static void injectViewModel(
      PhoneNumberFragment instance,
      PhoneNumberFragmentViewModel viewModel) {
    // Works because the field is package-private in this package.
    instance.viewModel = viewModel;
  }
}
