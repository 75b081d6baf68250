/*
 * Produces MailDeletedFragmentViewModel instances for Dagger by resolving the fragment, a
 * PriorityUseCase and an EventBus, and constructing through newInstance. Only then does it pass a
 * second EventBus, from eventBusProvider, to FragmentViewModel_MembersInjector.injectEventBus.
 * That order means the constructor always runs before the base-class member is injected. The
 * static create method only records the providers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailDeletedFragmentViewModel_Factory implements Factory<MailDeletedFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<PriorityUseCase> priorityUseCaseProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<EventBus> eventBusProvider;

  public MailDeletedFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.priorityUseCaseProvider = priorityUseCaseProvider;
    this.busProvider = busProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MailDeletedFragmentViewModel get() {
    // Each get() makes a new view model with fresh provider lookups; nothing is cached.
    MailDeletedFragmentViewModel instance = newInstance(fragmentProvider.get(), priorityUseCaseProvider.get(), busProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static MailDeletedFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    return new MailDeletedFragmentViewModel_Factory(fragmentProvider, priorityUseCaseProvider, busProvider, eventBusProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies. It skips the injectEventBus step
   * that get() adds, so callers using it must perform that step themselves.
   */
  public static MailDeletedFragmentViewModel newInstance(BaseFragment fragment,
      PriorityUseCase priorityUseCase, EventBus eventBus) {
    return new MailDeletedFragmentViewModel(fragment, priorityUseCase, eventBus);
  }
}
