/*
 * Sets the base class's EventBus field on a KansyakenListItemViewModel built elsewhere. The
 * provider is read on each injectMembers call, so the bus supplied depends on how the binding is
 * scoped.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListItemViewModel_MembersInjector implements MembersInjector<KansyakenListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public KansyakenListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<KansyakenListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new KansyakenListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(KansyakenListItemViewModel instance) {
    // Only the base-class field is injected. The use case and the constructor's bus are untouched.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
