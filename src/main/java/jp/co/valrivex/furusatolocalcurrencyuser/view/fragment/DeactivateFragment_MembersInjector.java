/*
 * Fills the two injectable fields of a DeactivateFragment from stored providers. The event bus
 * goes through BaseFragment_MembersInjector's static helper, and the view model is written
 * straight into the fragment's package-visible field. Both the constructor and create only keep
 * the providers, so no dependency is fetched until injectMembers runs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class DeactivateFragment_MembersInjector implements MembersInjector<DeactivateFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeactivateFragmentViewModel> viewModelProvider;

  public DeactivateFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DeactivateFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeactivateFragment> create(Provider<EventBus> eventBusProvider,
      Provider<DeactivateFragmentViewModel> viewModelProvider) {
    return new DeactivateFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeactivateFragment instance) {
    // Each injection calls get on both providers again, and the base-class field is filled before
    // the subclass field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment.viewModel")
  public static void injectViewModel(DeactivateFragment instance,
      DeactivateFragmentViewModel viewModel) {
    // Being static, this lets the field be set without building an injector; it assigns whatever
    // it is given, including null.
    instance.viewModel = viewModel;
  }
}
