/*
 * Builds StoreFragmentViewModel for dependency injection. get() constructs the view model through
 * newInstance with the fragment, the store use case and one EventBus. It then sets the base-class
 * EventBus from a separate provider through FragmentViewModel_MembersInjector, and construction
 * must come first. Providers are queried anew on every get().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class StoreFragmentViewModel_Factory implements Factory<StoreFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This bus goes into the FragmentViewModel base class after construction; eventBusProvider
   * supplies the constructor's bus.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public StoreFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public StoreFragmentViewModel get() {
    StoreFragmentViewModel instance = newInstance(fragmentProvider.get(), getStoreUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static StoreFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    return new StoreFragmentViewModel_Factory(fragmentProvider, getStoreUseCaseProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Only constructs the object; callers who use this directly get no base-class EventBus
   * injection.
   */
  public static StoreFragmentViewModel newInstance(BaseFragment fragment,
      GetStoreUseCase getStoreUseCase, EventBus eventBus) {
    return new StoreFragmentViewModel(fragment, getStoreUseCase, eventBus);
  }
}
