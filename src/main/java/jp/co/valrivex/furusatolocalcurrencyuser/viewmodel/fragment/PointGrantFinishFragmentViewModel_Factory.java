/*
 * Builds PointGrantFinishFragmentViewModel instances for Dagger in two steps. The constructor
 * first receives the fragment and one event bus. A second event bus is then set into the base
 * class field through the FragmentViewModel injector. Each get() asks every provider again, so the
 * bindings' scoping decides whether instances are shared.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PointGrantFinishFragmentViewModel_Factory implements Factory<PointGrantFinishFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds the base class member injection, not the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public PointGrantFinishFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public PointGrantFinishFragmentViewModel get() {
    PointGrantFinishFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // The base class field gets this value only after the constructor has finished, so constructor
    // code cannot rely on it.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static PointGrantFinishFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new PointGrantFinishFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static PointGrantFinishFragmentViewModel newInstance(BaseFragment baseFragment,
      EventBus eventBus) {
    // Does no member injection. Callers using this directly must inject the base class event bus
    // themselves.
    return new PointGrantFinishFragmentViewModel(baseFragment, eventBus);
  }
}
