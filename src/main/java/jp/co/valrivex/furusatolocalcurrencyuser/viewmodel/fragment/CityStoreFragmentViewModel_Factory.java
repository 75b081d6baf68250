/*
 * Builds CityStoreFragmentViewModel instances for Dagger. get() pulls the fragment, use case and
 * event bus from providers and constructs through newInstance. It then sets the base
 * FragmentViewModel's EventBus member from a separate provider, so constructor and member
 * injection each receive their own EventBus lookup.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityStoreFragmentViewModel_Factory implements Factory<CityStoreFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> memberEventBusProvider;

  public CityStoreFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public CityStoreFragmentViewModel get() {
    // Every call builds a new view model, and each provider is queried again.
    CityStoreFragmentViewModel instance = newInstance(fragmentProvider.get(), getStoreUseCaseProvider.get(), eventBusProvider.get());
    // Member injection must follow construction; it fills the EventBus field declared on
    // FragmentViewModel.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static CityStoreFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    return new CityStoreFragmentViewModel_Factory(fragmentProvider, getStoreUseCaseProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Construction alone, without the member injection that get() adds.
   */
  public static CityStoreFragmentViewModel newInstance(BaseFragment fragment,
      GetStoreUseCase getStoreUseCase, EventBus eventBus) {
    return new CityStoreFragmentViewModel(fragment, getStoreUseCase, eventBus);
  }
}
