/*
 * Creates QaListFragmentViewModel instances for Dagger. The fragment, the Q&A use case and one
 * event bus go to the constructor, then a second event bus is injected into the field declared on
 * FragmentViewModel. Every get() reads all providers again and returns a fresh view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQaUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QaListFragmentViewModel_Factory implements Factory<QaListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  /**
   * Supplies the use case handed to the view model's constructor.
   */
  private final Provider<GetQaUseCase> getQaUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Separate provider for the base class field. It is not passed to the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public QaListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetQaUseCase> getQaUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getQaUseCaseProvider = getQaUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public QaListFragmentViewModel get() {
    // Argument order follows the constructor: fragment, use case, event bus.
    QaListFragmentViewModel instance = newInstance(fragmentProvider.get(), getQaUseCaseProvider.get(), eventBusProvider.get());
    // Applied after the constructor returns, so the instance is complete only once this line has
    // run.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static QaListFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<GetQaUseCase> getQaUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new QaListFragmentViewModel_Factory(fragmentProvider, getQaUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static QaListFragmentViewModel newInstance(BaseFragment baseFragment,
      GetQaUseCase getQaUseCase, EventBus eventBus) {
    // Bypasses member injection, leaving the base class field to a later injector call.
    return new QaListFragmentViewModel(baseFragment, getQaUseCase, eventBus);
  }
}
