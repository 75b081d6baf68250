/*
 * Builds PrefectureSpinnerViewModel objects for Dagger. get first constructs one from the fragment
 * provider, then writes a bus from the second provider into the field inherited from
 * FragmentViewModel, and only then returns it. The static newInstance does the construction step
 * alone and leaves that field step to the caller.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class PrefectureSpinnerViewModel_Factory implements Factory<PrefectureSpinnerViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  public PrefectureSpinnerViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrefectureSpinnerViewModel get() {
    PrefectureSpinnerViewModel instance = newInstance(fragmentProvider.get());
    // This runs after the constructor has returned, so the constructor itself cannot use the bus
    // set here.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static PrefectureSpinnerViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    return new PrefectureSpinnerViewModel_Factory(fragmentProvider, eventBusProvider);
  }

  public static PrefectureSpinnerViewModel newInstance(BaseFragment fragment) {
    return new PrefectureSpinnerViewModel(fragment);
  }
}
