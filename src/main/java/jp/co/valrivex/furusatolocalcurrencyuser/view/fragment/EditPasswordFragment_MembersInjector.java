/*
 * Fills an EditPasswordFragment's injected fields from two Providers held since construction. The
 * event bus goes through BaseFragment_MembersInjector's shared setter and the view model through
 * this class's own static setter. The static create method builds the same object as the
 * constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class EditPasswordFragment_MembersInjector implements MembersInjector<EditPasswordFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EditPasswordFragmentViewModel> viewModelProvider;

  public EditPasswordFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<EditPasswordFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPasswordFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<EditPasswordFragmentViewModel> viewModelProvider) {
    return new EditPasswordFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditPasswordFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The base-class field is set before the view model. Each call asks the Providers again, so
    // whether fragments share one view model depends on how the Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment.viewModel")
  public static void injectViewModel(EditPasswordFragment instance,
      EditPasswordFragmentViewModel viewModel) {
    // The field is written directly, so viewModel must stay non-private and this class must stay
    // in the fragment's package.
    instance.viewModel = viewModel;
  }
}
