/*
 * Populates an InputLoginPasswordFragment from two providers. injectMembers writes a fresh get()
 * of the EventBus provider into BaseFragment's field via BaseFragment_MembersInjector, then writes
 * the view model into the fragment's own viewModel field via injectViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class InputLoginPasswordFragment_MembersInjector implements MembersInjector<InputLoginPasswordFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<InputLoginPasswordFragmentViewModel> viewModelProvider;

  public InputLoginPasswordFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<InputLoginPasswordFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputLoginPasswordFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<InputLoginPasswordFragmentViewModel> viewModelProvider) {
    return new InputLoginPasswordFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InputLoginPasswordFragment instance) {
    // The superclass field is filled first, then the subclass field, as in the other fragment
    // injectors.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment.viewModel")
  public static void injectViewModel(InputLoginPasswordFragment instance,
      InputLoginPasswordFragmentViewModel viewModel) {
    // This is a direct assignment to a package-visible field, so the class must share the
    // fragment's package.
    instance.viewModel = viewModel;
  }
}
