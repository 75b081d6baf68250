/*
 * Sets the bus field that ThanksItemsListitemViewModel inherits from FragmentViewModel. It leaves
 * the bus the constructor stored for count-change events unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class ThanksItemsListitemViewModel_MembersInjector implements MembersInjector<ThanksItemsListitemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ThanksItemsListitemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ThanksItemsListitemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ThanksItemsListitemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ThanksItemsListitemViewModel instance) {
    // The bus comes from a fresh provider call each time, so sharing between rows follows the
    // provider's binding.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
