/*
 * Sets an EditPhoneNumberFragment's injected fields from two Providers kept since construction.
 * The event bus goes through BaseFragment_MembersInjector's shared setter, then the view model
 * through the static setter here. create is a static shorthand for the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class EditPhoneNumberFragment_MembersInjector implements MembersInjector<EditPhoneNumberFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EditPhoneNumberFragmentViewModel> viewModelProvider;

  public EditPhoneNumberFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<EditPhoneNumberFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPhoneNumberFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<EditPhoneNumberFragmentViewModel> viewModelProvider) {
    return new EditPhoneNumberFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    // The base-class field is filled first, then the subclass field. Each get() may or may not
    // give a fresh object, depending on the Provider's binding.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment.viewModel")
  public static void injectViewModel(EditPhoneNumberFragment instance,
      EditPhoneNumberFragmentViewModel viewModel) {
    // This is a direct field write, so viewModel must remain non-private and in the same package.
    instance.viewModel = viewModel;
  }
}
