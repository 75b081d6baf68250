/*
 * Fills the base class's EventBus field on an already constructed
 * KansyakenForHistoryListItemViewModel. The provider is read on every injectMembers call, so
 * repeated calls may supply different buses, depending on the binding's scope.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenForHistoryListItemViewModel_MembersInjector implements MembersInjector<KansyakenForHistoryListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public KansyakenForHistoryListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<KansyakenForHistoryListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new KansyakenForHistoryListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(KansyakenForHistoryListItemViewModel instance) {
    // Only the base-class field is set here. The constructor's own bus is left untouched.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
