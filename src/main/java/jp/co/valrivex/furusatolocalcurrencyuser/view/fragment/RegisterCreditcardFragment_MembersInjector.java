/*
 * Fills a RegisterCreditcardFragment's two injectable fields from providers. The event bus is set
 * through the BaseFragment helper, and the RegisterCreditcardFragmentViewModel is set directly on
 * its package-visible field. Each injectMembers call takes fresh values from both providers, so
 * instance sharing depends on how those providers are bound.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class RegisterCreditcardFragment_MembersInjector
    implements MembersInjector<RegisterCreditcardFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegisterCreditcardFragmentViewModel> viewModelProvider;

  public RegisterCreditcardFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<RegisterCreditcardFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterCreditcardFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<RegisterCreditcardFragmentViewModel> viewModelProvider) {
    return new RegisterCreditcardFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterCreditcardFragment instance) {
    // The event bus is assigned before the view model.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and field-scoped, so a single instance can receive a view model without building the
   * injector. The field must stay non-private for this assignment.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment.viewModel")
  public static void injectViewModel(
      RegisterCreditcardFragment instance,
      RegisterCreditcardFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
