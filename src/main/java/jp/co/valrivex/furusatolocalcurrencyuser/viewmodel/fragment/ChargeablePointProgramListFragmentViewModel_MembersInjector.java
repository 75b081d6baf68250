/*
 * Injects the EventBus member into an already-built ChargeablePointProgramListFragmentViewModel.
 * Each injectMembers call reads the provider once and forwards the bus to
 * FragmentViewModel_MembersInjector.injectEventBus, the same step the factory runs after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ChargeablePointProgramListFragmentViewModel_MembersInjector implements MembersInjector<ChargeablePointProgramListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ChargeablePointProgramListFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ChargeablePointProgramListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ChargeablePointProgramListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ChargeablePointProgramListFragmentViewModel instance) {
    // Only this member is set; the constructor arguments stay as they were when the object was
    // built.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
