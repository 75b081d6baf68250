/*
 * Populates an ErrorFragment's two injected fields from Providers held since construction. The
 * event bus goes through BaseFragment_MembersInjector and the view model through this class's
 * static setter. create builds the same object as the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ErrorFragmentViewModel> viewModelProvider;

  public ErrorFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ErrorFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErrorFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ErrorFragmentViewModel> viewModelProvider) {
    return new ErrorFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    // The event bus is set first, then the view model. Each injectMembers call takes a value from
    // each Provider anew.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment.viewModel")
  public static void injectViewModel(ErrorFragment instance, ErrorFragmentViewModel viewModel) {
    // This writes the package-visible field directly, so the field must not be made private.
    instance.viewModel = viewModel;
  }
}
