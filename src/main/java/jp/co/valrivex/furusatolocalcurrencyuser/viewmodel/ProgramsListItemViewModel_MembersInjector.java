/*
 * Sets the inherited event bus field on an existing ProgramsListItemViewModel. It touches only
 * that field and not the bus the constructor already received.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class ProgramsListItemViewModel_MembersInjector implements MembersInjector<ProgramsListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ProgramsListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProgramsListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ProgramsListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ProgramsListItemViewModel instance) {
    // Each call takes a fresh get() from the provider, so the provider's binding decides whether
    // instances share a bus.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
