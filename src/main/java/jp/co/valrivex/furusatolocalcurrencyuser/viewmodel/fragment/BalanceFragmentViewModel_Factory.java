/*
 * Creates BalanceFragmentViewModel by passing the fragment, BalanceUseCase and one EventBus to the
 * constructor, then setting the base FragmentViewModel bus from a separate provider. get() repeats
 * both steps on every call. create only stores the providers. newInstance does the constructor
 * step alone and leaves the base bus for a members injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.BalanceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class BalanceFragmentViewModel_Factory implements Factory<BalanceFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the base-class field and never passed to the constructor.
   */
  private final Provider<EventBus> baseEventBusProvider;

  public BalanceFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseEventBusProvider = baseEventBusProvider;
  }

  @Override
  public BalanceFragmentViewModel get() {
    // All three constructor providers are resolved on each call, so each call yields a new view
    // model.
    BalanceFragmentViewModel instance = newInstance(fragmentProvider.get(), balanceUseCaseProvider.get(), eventBusProvider.get());
    // Must follow construction, because it writes into the instance just built.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    return instance;
  }

  public static BalanceFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider) {
    return new BalanceFragmentViewModel_Factory(fragmentProvider, balanceUseCaseProvider, eventBusProvider, baseEventBusProvider);
  }

  public static BalanceFragmentViewModel newInstance(BaseFragment fragment,
      BalanceUseCase balanceUseCase, EventBus eventBus) {
    return new BalanceFragmentViewModel(fragment, balanceUseCase, eventBus);
  }
}
