/*
 * Builds PointProgramListItemViewModel from a fragment alone. Its constructor takes no EventBus,
 * so get() supplies the bus only through the base class's member injector after construction.
 * create() wraps both providers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PointProgramListItemViewModel_Factory implements Factory<PointProgramListItemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  public PointProgramListItemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PointProgramListItemViewModel get() {
    // The EventBus provider is not used for construction, only for the injection that follows.
    PointProgramListItemViewModel instance = newInstance(fragmentProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static PointProgramListItemViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider) {
    return new PointProgramListItemViewModel_Factory(fragmentProvider, eventBusProvider);
  }

  /**
   * Returns an instance whose base-class EventBus has not been injected.
   */
  public static PointProgramListItemViewModel newInstance(BaseFragment fragment) {
    return new PointProgramListItemViewModel(fragment);
  }
}
