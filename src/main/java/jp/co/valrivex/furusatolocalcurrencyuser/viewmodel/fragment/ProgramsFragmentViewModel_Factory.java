/*
 * Creates ProgramsFragmentViewModel instances for Dagger. The fragment and one event bus go to the
 * constructor, then a second event bus is injected into the base class field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ProgramsFragmentViewModel_Factory implements Factory<ProgramsFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the base class member injection.
   */
  private final Provider<EventBus> eventBusProvider2;

  public ProgramsFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public ProgramsFragmentViewModel get() {
    // Each call reads both providers again and returns a new view model.
    ProgramsFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Must follow construction, since it writes into the finished instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static ProgramsFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new ProgramsFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static ProgramsFragmentViewModel newInstance(BaseFragment baseFragment, EventBus eventBus) {
    // No member injection here. Only get() performs it.
    return new ProgramsFragmentViewModel(baseFragment, eventBus);
  }
}
