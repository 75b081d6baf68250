/*
 * Fills the inherited EventBus field of a DeductibleAmountSimulationFragmentViewModel that already
 * exists. It delegates to the base class injector with a value taken from the held provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DeductibleAmountSimulationFragmentViewModel_MembersInjector implements MembersInjector<DeductibleAmountSimulationFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public DeductibleAmountSimulationFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DeductibleAmountSimulationFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new DeductibleAmountSimulationFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DeductibleAmountSimulationFragmentViewModel instance) {
    // The provider is queried on every call, so the instance injected depends on how that provider
    // is scoped.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
