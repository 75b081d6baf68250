/*
 * Builds CityStoreListItemViewModel instances for Dagger. get() constructs the view model from a
 * BaseFragment and an EventBus taken from the first two providers. It then fills the base view
 * model's EventBus field with the third provider's value through
 * FragmentViewModel_MembersInjector. Every get() returns a new instance. The static newInstance
 * runs only the constructor and leaves the base field unset.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityStoreListItemViewModel_Factory implements Factory<CityStoreListItemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public CityStoreListItemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CityStoreListItemViewModel get() {
    CityStoreListItemViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Injection into the field needs the built instance, so this step follows newInstance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CityStoreListItemViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new CityStoreListItemViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static CityStoreListItemViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new CityStoreListItemViewModel(fragment, eventBus);
  }
}
