/*
 * Injects the base class event bus into an existing ProgramsFragmentViewModel by delegating to the
 * FragmentViewModel injector. The subclass adds no injected members of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ProgramsFragmentViewModel_MembersInjector implements MembersInjector<ProgramsFragmentViewModel> {
  /**
   * Holds a provider rather than a bus, so the binding decides on each call whether the same bus
   * comes back.
   */
  private final Provider<EventBus> eventBusProvider;

  public ProgramsFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProgramsFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ProgramsFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ProgramsFragmentViewModel instance) {
    // The provider is queried on every injection, not once at creation.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
