/*
 * Fills a ConfirmFragment's injected fields from two providers, calling each provider's get on
 * every injectMembers call: the event bus through the BaseFragment injector, and the confirmation
 * view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmFragment_MembersInjector
    implements MembersInjector<ConfirmFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConfirmFragmentViewModel> viewModelProvider;

  public ConfirmFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ConfirmFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ConfirmFragmentViewModel> viewModelProvider) {
    return new ConfirmFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // The inherited event bus field is set first, then the fragment's own view model field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment.viewModel")
  public static void injectViewModel(ConfirmFragment instance, ConfirmFragmentViewModel viewModel) {
    // Direct assignment works because viewModel is package-private and this class shares its
    // package.
    instance.viewModel = viewModel;
  }
}
