/*
 * Creates PriorityFragmentViewModel instances for Dagger. The fragment, the use case and the first
 * event bus go to the constructor, then a second event bus is set into the base class field.
 * Providers are read on each get(), so every call yields a new view model built from whatever the
 * bindings return.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PriorityFragmentViewModel_Factory implements Factory<PriorityFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  /**
   * Supplies the use case the view model uses for both its load and save requests.
   */
  private final Provider<PriorityUseCase> priorityUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the base class member injection, never the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public PriorityFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.priorityUseCaseProvider = priorityUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public PriorityFragmentViewModel get() {
    // Provider order matches the constructor parameters: fragment, use case, event bus.
    PriorityFragmentViewModel instance = newInstance(fragmentProvider.get(), priorityUseCaseProvider.get(), eventBusProvider.get());
    // Applied after construction, so the base class field is unset while the constructor body
    // runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static PriorityFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new PriorityFragmentViewModel_Factory(fragmentProvider, priorityUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static PriorityFragmentViewModel newInstance(BaseFragment baseFragment,
      PriorityUseCase priorityUseCase, EventBus eventBus) {
    // Constructs without member injection. get() adds that step.
    return new PriorityFragmentViewModel(baseFragment, priorityUseCase, eventBus);
  }
}
