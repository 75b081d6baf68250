/*
 * Injects an event bus into the base class field of an already built
 * PointGrantFinishFragmentViewModel by delegating to the FragmentViewModel injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PointGrantFinishFragmentViewModel_MembersInjector implements MembersInjector<PointGrantFinishFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PointGrantFinishFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PointGrantFinishFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PointGrantFinishFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PointGrantFinishFragmentViewModel instance) {
    // The provider is asked on every call, so injecting twice may store two different buses if the
    // binding is unscoped.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
