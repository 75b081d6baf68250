/*
 * Builds CityFragmentViewModel instances for Dagger's Factory interface. get() takes the fragment,
 * the use case and an EventBus from their providers to call the constructor, then sets the
 * EventBus field of FragmentViewModel from a second provider through
 * FragmentViewModel_MembersInjector. create wraps the four providers in a new factory, and
 * newInstance calls the constructor alone, with no field injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityFragmentViewModel_Factory implements Factory<CityFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds the field injection in get(), while eventBusProvider supplies the constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CityFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CityFragmentViewModel get() {
    CityFragmentViewModel instance =
        newInstance(fragmentProvider.get(), getStoreUseCaseProvider.get(), eventBusProvider.get());
    // Runs after construction, so the base class's EventBus field is not yet set while the
    // constructor runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CityFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CityFragmentViewModel_Factory(
        fragmentProvider, getStoreUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static CityFragmentViewModel newInstance(BaseFragment fragment,
      GetStoreUseCase getStoreUseCase, EventBus eventBus) {
    return new CityFragmentViewModel(fragment, getStoreUseCase, eventBus);
  }
}
