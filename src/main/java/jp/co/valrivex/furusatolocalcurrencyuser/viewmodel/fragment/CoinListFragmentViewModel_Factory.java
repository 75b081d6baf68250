/*
 * Builds CoinListFragmentViewModel instances from providers. get passes a fragment, both use cases
 * and an EventBus to the constructor, then gives a second EventBus to the base class's injection
 * step. Every get call asks each provider again, so whether two instances share dependencies
 * depends on those providers. The static create and newInstance methods offer the same wiring
 * without holding a factory reference.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CoinListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CoinListFragmentViewModel_Factory implements Factory<CoinListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<CoinListUseCase> coinListUseCaseProvider;

  private final Provider<CardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the EventBus that the base-class injection sets after construction, separate from the
   * one passed to the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CoinListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<CoinListUseCase> coinListUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.coinListUseCaseProvider = coinListUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CoinListFragmentViewModel get() {
    CoinListFragmentViewModel instance = newInstance(fragmentProvider.get(), coinListUseCaseProvider.get(), cardInfoUseCaseProvider.get(), eventBusProvider.get());
    // Has to follow newInstance, since it writes into the already built object.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CoinListFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<CoinListUseCase> coinListUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CoinListFragmentViewModel_Factory(fragmentProvider, coinListUseCaseProvider, cardInfoUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Skips the base-class injection step, so a caller that needs that EventBus set must supply it
   * separately, for example through the members injector.
   */
  public static CoinListFragmentViewModel newInstance(BaseFragment fragment,
      CoinListUseCase coinListUseCase, CardInfoUseCase cardInfoUseCase, EventBus eventBus) {
    return new CoinListFragmentViewModel(fragment, coinListUseCase, cardInfoUseCase, eventBus);
  }
}
