/*
 * Builds ResultFragmentViewModel for Dagger: it calls the constructor with the fragment, use case
 * and event bus, then injects the base class's EventBus through FragmentViewModel_MembersInjector.
 * The constructor bus and the base-class bus come from two separate providers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SettlementSoundPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ResultFragmentViewModel_Factory implements Factory<ResultFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<SettlementSoundPointUseCase> settlementSoundPointUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the bus written into the FragmentViewModel field, separate from the constructor's
   * bus.
   */
  private final Provider<EventBus> baseEventBusProvider;

  public ResultFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<SettlementSoundPointUseCase> settlementSoundPointUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> baseEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.settlementSoundPointUseCaseProvider = settlementSoundPointUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseEventBusProvider = baseEventBusProvider;
  }

  @Override
  public ResultFragmentViewModel get() {
    // Construction must come first, because member injection needs an existing instance; each
    // get() asks every provider again.
    ResultFragmentViewModel instance = newInstance(fragmentProvider.get(), settlementSoundPointUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    return instance;
  }

  public static ResultFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<SettlementSoundPointUseCase> settlementSoundPointUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> baseEventBusProvider) {
    return new ResultFragmentViewModel_Factory(fragmentProvider, settlementSoundPointUseCaseProvider, eventBusProvider, baseEventBusProvider);
  }

  /**
   * Builds the instance without member injection, so callers must inject the base-class bus
   * themselves.
   */
  public static ResultFragmentViewModel newInstance(BaseFragment fragment,
      SettlementSoundPointUseCase settlementSoundPointUseCase, EventBus eventBus) {
    return new ResultFragmentViewModel(fragment, settlementSoundPointUseCase, eventBus);
  }
}
