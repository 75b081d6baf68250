/*
 * Builds WithdrawalFragmentViewModel instances on demand from four providers. get() pulls the
 * fragment, an EventBus and the use case for the constructor, then pulls a second EventBus and
 * sets it on the instance through FragmentViewModel_MembersInjector. The static create builds the
 * factory, and newInstance calls the constructor directly without that field injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.WithdrawalUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class WithdrawalFragmentViewModel_Factory implements Factory<WithdrawalFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WithdrawalUseCase> withdrawalUseCaseProvider;

  /**
   * This provider is separate from eventBusProvider: the first feeds the constructor argument and
   * this one feeds the injected base-class field, so they may hand out different objects.
   */
  private final Provider<EventBus> eventBusProvider2;

  public WithdrawalFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<WithdrawalUseCase> withdrawalUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.withdrawalUseCaseProvider = withdrawalUseCaseProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public WithdrawalFragmentViewModel get() {
    WithdrawalFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get(), withdrawalUseCaseProvider.get());
    // Field injection must follow construction because it needs the instance; a caller that uses
    // newInstance alone gets no injected base-class bus.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static WithdrawalFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<WithdrawalUseCase> withdrawalUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    return new WithdrawalFragmentViewModel_Factory(fragmentProvider, eventBusProvider, withdrawalUseCaseProvider, eventBusProvider2);
  }

  public static WithdrawalFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus,
      WithdrawalUseCase withdrawalUseCase) {
    return new WithdrawalFragmentViewModel(fragment, eventBus, withdrawalUseCase);
  }
}
