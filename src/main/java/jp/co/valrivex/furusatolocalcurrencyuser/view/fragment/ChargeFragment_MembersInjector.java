/*
 * Fills ChargeFragment's injected fields for Dagger: injectMembers takes one value from each
 * provider, setting the event bus through BaseFragment's injector and then the view model field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChargeFragmentViewModel> viewModelProvider;

  public ChargeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChargeFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChargeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ChargeFragmentViewModel> viewModelProvider) {
    return new ChargeFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // The event bus field is declared on BaseFragment, so its own static injector sets it.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment.viewModel")
  public static void injectViewModel(ChargeFragment instance,
      ChargeFragmentViewModel viewModel) {
    // A plain assignment works because viewModel is package-private and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
