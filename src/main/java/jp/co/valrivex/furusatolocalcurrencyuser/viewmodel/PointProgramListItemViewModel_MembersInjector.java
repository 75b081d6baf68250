/*
 * Fills the event bus field that PointProgramListItemViewModel inherits from FragmentViewModel,
 * for an instance that already exists. create wraps one provider, and each injectMembers call asks
 * it for a bus and passes that bus to FragmentViewModel_MembersInjector.injectEventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class PointProgramListItemViewModel_MembersInjector implements MembersInjector<PointProgramListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PointProgramListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PointProgramListItemViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PointProgramListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PointProgramListItemViewModel instance) {
    // The provider is asked again on every call, so whether two instances share one bus depends
    // only on how that provider is bound.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
