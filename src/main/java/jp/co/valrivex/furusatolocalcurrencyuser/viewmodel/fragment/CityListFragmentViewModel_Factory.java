/*
 * Builds CityListFragmentViewModel instances for dependency injection. get pulls a fragment, a use
 * case and an event bus from the providers to call the constructor. It then sets the base class
 * event bus field from a separate provider. The static newInstance runs only the constructor, so
 * callers that use it directly skip that field injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityListFragmentViewModel_Factory implements Factory<CityListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds the base class field injection and is kept separate from the EventBus passed to the
   * constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CityListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CityListFragmentViewModel get() {
    CityListFragmentViewModel instance = newInstance(fragmentProvider.get(), getCitiesUseCaseProvider.get(), eventBusProvider.get());
    // Has to run after construction, since it writes into the finished instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; objects are obtained only when get runs.
   */
  public static CityListFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CityListFragmentViewModel_Factory(fragmentProvider, getCitiesUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static CityListFragmentViewModel newInstance(BaseFragment fragment,
      GetCitiesUseCase getCitiesUseCase, EventBus eventBus) {
    return new CityListFragmentViewModel(fragment, getCitiesUseCase, eventBus);
  }
}
