/*
 * Builds CityListItemViewModel instances for Dagger. get() passes a BaseFragment and an EventBus
 * from the first two providers to the constructor. It then hands the third provider's EventBus to
 * FragmentViewModel_MembersInjector.injectEventBus for the base view model's field. Each get()
 * call builds a new instance. The static newInstance runs only the constructor and leaves that
 * base field untouched.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CityListItemViewModel_Factory implements Factory<CityListItemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public CityListItemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CityListItemViewModel get() {
    CityListItemViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // This step must come after construction, because field injection needs an existing instance
    // to write into.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CityListItemViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new CityListItemViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static CityListItemViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new CityListItemViewModel(fragment, eventBus);
  }
}
