/*
 * Populates an InputPhoneNumberFragment from two providers. injectMembers sets the base EventBus
 * through BaseFragment_MembersInjector, then sets viewModel through injectViewModel. Each call
 * asks both providers for a value again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class InputPhoneNumberFragment_MembersInjector implements MembersInjector<InputPhoneNumberFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<InputPhoneNumberFragmentViewModel> viewModelProvider;

  public InputPhoneNumberFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<InputPhoneNumberFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputPhoneNumberFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<InputPhoneNumberFragmentViewModel> viewModelProvider) {
    return new InputPhoneNumberFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InputPhoneNumberFragment instance) {
    // The BaseFragment field is filled before the subclass's viewModel.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment.viewModel")
  public static void injectViewModel(InputPhoneNumberFragment instance,
      InputPhoneNumberFragmentViewModel viewModel) {
    // The direct write relies on viewModel being package-visible.
    instance.viewModel = viewModel;
  }
}
