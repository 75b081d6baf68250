/*
 * Dagger factory for the phone number view model. get constructs the instance with the fragment,
 * the use case and an event bus, then sets the base class's event bus field from a second
 * provider. Each provider is queried once per get call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class PhoneNumberFragmentViewModel_Factory implements Factory<PhoneNumberFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<PriorityUseCase> priorityUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> memberEventBusProvider;

  public PhoneNumberFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<PriorityUseCase> priorityUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.priorityUseCaseProvider = priorityUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public PhoneNumberFragmentViewModel get() {
    // The constructor receives the bus from eventBusProvider.
    PhoneNumberFragmentViewModel instance = newInstance(fragmentProvider.get(), priorityUseCaseProvider.get(), eventBusProvider.get());
    // The base-class field comes from memberEventBusProvider after construction. It is not set
    // during the constructor.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static PhoneNumberFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<PriorityUseCase> priorityUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    return new PhoneNumberFragmentViewModel_Factory(fragmentProvider, priorityUseCaseProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Constructs the view model without member injection, so the base-class bus field stays unset
   * unless injected separately.
   */
  public static PhoneNumberFragmentViewModel newInstance(BaseFragment baseFragment,
      PriorityUseCase priorityUseCase, EventBus eventBus) {
    return new PhoneNumberFragmentViewModel(baseFragment, priorityUseCase, eventBus);
  }
}
