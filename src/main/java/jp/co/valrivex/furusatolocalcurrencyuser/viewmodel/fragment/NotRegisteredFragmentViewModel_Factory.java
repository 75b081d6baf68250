/*
 * Builds NotRegisteredFragmentViewModel in two steps. get constructs it through newInstance with a
 * fragment, a MemberInfoUseCase and an EventBus taken from the first three providers. It then sets
 * the base class's EventBus field through FragmentViewModel_MembersInjector from a fourth,
 * separately held provider, so the constructor argument and the base-class field come from
 * separate provider calls. Every provider is called again on each get, so whether two instances
 * share dependencies depends on how those providers are scoped. The static create and newInstance
 * build the factory or the view model without an existing factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotRegisteredFragmentViewModel_Factory implements Factory<NotRegisteredFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public NotRegisteredFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NotRegisteredFragmentViewModel get() {
    NotRegisteredFragmentViewModel instance = newInstance(fragmentProvider.get(), memberInfoUseCaseProvider.get(), eventBusProvider.get());
    // Has to follow construction, because member injection works on a live instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NotRegisteredFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new NotRegisteredFragmentViewModel_Factory(fragmentProvider, memberInfoUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static NotRegisteredFragmentViewModel newInstance(BaseFragment fragment,
      MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
    return new NotRegisteredFragmentViewModel(fragment, memberInfoUseCase, eventBus);
  }
}
