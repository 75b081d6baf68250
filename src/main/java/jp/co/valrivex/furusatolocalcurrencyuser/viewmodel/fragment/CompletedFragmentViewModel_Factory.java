/*
 * Builds CompletedFragmentViewModel instances. get passes a fragment, a PriorityUseCase and an
 * EventBus to the constructor, then sets a second EventBus through the base class's injection
 * step. Each get call asks every provider again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CompletedFragmentViewModel_Factory implements Factory<CompletedFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<PriorityUseCase> priorityUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the EventBus that the base-class injection sets after construction, apart from the
   * constructor's one.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CompletedFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.priorityUseCaseProvider = priorityUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CompletedFragmentViewModel get() {
    CompletedFragmentViewModel instance = newInstance(fragmentProvider.get(), priorityUseCaseProvider.get(), eventBusProvider.get());
    // Runs after construction because it writes into the object that newInstance returned.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CompletedFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CompletedFragmentViewModel_Factory(fragmentProvider, priorityUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Leaves out the base-class injection, so callers using it alone must set that EventBus
   * themselves.
   */
  public static CompletedFragmentViewModel newInstance(BaseFragment fragment,
      PriorityUseCase priorityUseCase, EventBus eventBus) {
    return new CompletedFragmentViewModel(fragment, priorityUseCase, eventBus);
  }
}
