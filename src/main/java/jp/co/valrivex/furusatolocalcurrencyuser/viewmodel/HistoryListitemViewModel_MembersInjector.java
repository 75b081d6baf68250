/*
 * Sets only the EventBus field of the base class on an existing HistoryListitemViewModel, using
 * FragmentViewModel_MembersInjector.injectEventBus. The EventBus handed to the constructor stays
 * as it was.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class HistoryListitemViewModel_MembersInjector implements MembersInjector<HistoryListitemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public HistoryListitemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<HistoryListitemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new HistoryListitemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(HistoryListitemViewModel instance) {
    // The provider is queried on every injectMembers call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
