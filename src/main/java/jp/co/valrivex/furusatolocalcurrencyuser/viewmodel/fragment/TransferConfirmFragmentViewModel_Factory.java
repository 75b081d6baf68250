/*
 * Dagger factory that builds TransferConfirmFragmentViewModel in two steps. First the constructor
 * gets the fragment, an EventBus and the TransferUseCase from their providers. Then
 * FragmentViewModel_MembersInjector.injectEventBus fills the base-class EventBus member. Each
 * get() call makes a new instance and calls each of the four providers once.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.TransferUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TransferConfirmFragmentViewModel_Factory implements Factory<TransferConfirmFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TransferUseCase> transferUseCaseProvider;

  /**
   * Feeds only the member injection step in get(), never the constructor, so the two EventBus
   * values come from separate provider calls.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public TransferConfirmFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<TransferUseCase> transferUseCaseProvider,
      Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public TransferConfirmFragmentViewModel get() {
    TransferConfirmFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get(), transferUseCaseProvider.get());
    // Runs after construction, so the constructor body cannot see the value injected here.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static TransferConfirmFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<TransferUseCase> transferUseCaseProvider,
      Provider<EventBus> memberEventBusProvider) {
    return new TransferConfirmFragmentViewModel_Factory(fragmentProvider, eventBusProvider, transferUseCaseProvider, memberEventBusProvider);
  }

  /**
   * Plain construction, without the member injection that get() adds afterwards.
   */
  public static TransferConfirmFragmentViewModel newInstance(BaseFragment fragment,
      EventBus eventBus, TransferUseCase transferUseCase) {
    return new TransferConfirmFragmentViewModel(fragment, eventBus, transferUseCase);
  }
}
