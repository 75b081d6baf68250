/*
 * Builds GMOFragmentViewModel for Dagger. get() resolves the fragment, PriorityUseCase and
 * EventBus providers, constructs the view model through newInstance, and then sets the EventBus
 * field declared on FragmentViewModel from a second provider. create only stores the providers,
 * and every get() call asks each provider again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GMOFragmentViewModel_Factory implements Factory<GMOFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<PriorityUseCase> priorityUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  // Feeds only the inherited field. It is asked independently of eventBusProvider, so the
  // constructor's bus and the field's bus are the same object only if EventBus is bound as one
  // instance.
  private final Provider<EventBus> eventBusProvider2;

  public GMOFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.priorityUseCaseProvider = priorityUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public GMOFragmentViewModel get() {
    GMOFragmentViewModel newInstance = newInstance(fragmentProvider.get(), priorityUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(newInstance, eventBusProvider2.get());
    return newInstance;
  }

  public static GMOFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new GMOFragmentViewModel_Factory(fragmentProvider, priorityUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  // Skips the base-class field injection, so a view model built here directly has its inherited
  // EventBus field unset.
  public static GMOFragmentViewModel newInstance(BaseFragment fragment, PriorityUseCase puc,
      EventBus bus) {
    return new GMOFragmentViewModel(fragment, puc, bus);
  }
}
