/*
 * Fills the two injectable fields of a DeductibleAmountSimulationFragment from stored providers.
 * The event bus is set through BaseFragment_MembersInjector's static helper, and the view model is
 * assigned directly to the fragment's package-visible field. The constructor and create just keep
 * the providers; nothing is fetched until injectMembers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class DeductibleAmountSimulationFragment_MembersInjector implements MembersInjector<DeductibleAmountSimulationFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeductibleAmountSimulationFragmentViewModel> viewModelProvider;

  public DeductibleAmountSimulationFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DeductibleAmountSimulationFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeductibleAmountSimulationFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<DeductibleAmountSimulationFragmentViewModel> viewModelProvider) {
    return new DeductibleAmountSimulationFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeductibleAmountSimulationFragment instance) {
    // The base-class event bus is set first and the subclass view model second, with a fresh get
    // call on each provider per injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment.viewModel")
  public static void injectViewModel(DeductibleAmountSimulationFragment instance,
      DeductibleAmountSimulationFragmentViewModel viewModel) {
    // Static so the field can be set without an injector instance; it assigns the argument
    // unchecked.
    instance.viewModel = viewModel;
  }
}
