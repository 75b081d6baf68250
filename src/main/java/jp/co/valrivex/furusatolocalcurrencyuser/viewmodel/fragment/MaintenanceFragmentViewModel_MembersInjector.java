/*
 * Sets the injectable members of a MaintenanceFragmentViewModel that already exists. injectMembers
 * asks the held provider for an EventBus on each call and passes it, together with the instance,
 * to FragmentViewModel_MembersInjector.injectEventBus, so the base-class field is filled by the
 * same routine the other view models use.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MaintenanceFragmentViewModel_MembersInjector implements MembersInjector<MaintenanceFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public MaintenanceFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MaintenanceFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new MaintenanceFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
