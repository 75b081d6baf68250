/*
 * Populates an InputConfirmCodeFragment from the two providers given at construction.
 * injectMembers takes an EventBus and a view model from them and writes the EventBus through
 * BaseFragment_MembersInjector and the view model through injectViewModel. A new get() is made on
 * each provider per call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class InputConfirmCodeFragment_MembersInjector implements MembersInjector<InputConfirmCodeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<InputConfirmCodeFragmentViewModel> viewModelProvider;

  public InputConfirmCodeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<InputConfirmCodeFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputConfirmCodeFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<InputConfirmCodeFragmentViewModel> viewModelProvider) {
    return new InputConfirmCodeFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InputConfirmCodeFragment instance) {
    // The base-class EventBus field is set first, then the subclass's viewModel field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment.viewModel")
  public static void injectViewModel(InputConfirmCodeFragment instance,
      InputConfirmCodeFragmentViewModel viewModel) {
    // This assigns the package-visible field directly, so the class must stay in the fragment's
    // package.
    instance.viewModel = viewModel;
  }
}
