/*
 * Fills a RegisterFinishFragment's two injectable fields from providers. The event bus is set
 * through the BaseFragment helper, and the RegisterFinishFragmentViewModel is set directly on its
 * package-visible field. injectMembers draws a new value from each provider on every call, so
 * whether instances are reused is decided by the provider bindings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class RegisterFinishFragment_MembersInjector
    implements MembersInjector<RegisterFinishFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegisterFinishFragmentViewModel> viewModelProvider;

  public RegisterFinishFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<RegisterFinishFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterFinishFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<RegisterFinishFragmentViewModel> viewModelProvider) {
    return new RegisterFinishFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterFinishFragment instance) {
    // The base-class event bus is filled before this class's own view model.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so one fragment can be given a view model without an injector instance. It assigns the
   * package-visible field directly.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment.viewModel")
  public static void injectViewModel(
      RegisterFinishFragment instance, RegisterFinishFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
