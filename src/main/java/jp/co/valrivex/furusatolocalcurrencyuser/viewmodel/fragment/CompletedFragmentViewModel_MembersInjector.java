/*
 * Sets the base-class EventBus on an existing CompletedFragmentViewModel, taking a fresh value
 * from the provider on every injectMembers call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CompletedFragmentViewModel_MembersInjector implements MembersInjector<CompletedFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CompletedFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CompletedFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CompletedFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CompletedFragmentViewModel instance) {
    // Only the base-class field changes; the constructor-supplied use case and EventBus are left
    // alone.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
