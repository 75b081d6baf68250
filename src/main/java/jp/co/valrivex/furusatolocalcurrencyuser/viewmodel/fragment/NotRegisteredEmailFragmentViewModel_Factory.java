/*
 * Builds NotRegisteredEmailFragmentViewModel in two steps. get constructs it through newInstance
 * with a fragment and an EventBus from the first two providers, then sets the base class's
 * EventBus field through FragmentViewModel_MembersInjector from the third provider. Because the
 * two EventBus providers are held and called separately, the constructor argument and the
 * base-class field come from separate provider calls. The static create and newInstance let
 * callers build the factory or the view model directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotRegisteredEmailFragmentViewModel_Factory implements Factory<NotRegisteredEmailFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public NotRegisteredEmailFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NotRegisteredEmailFragmentViewModel get() {
    NotRegisteredEmailFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Member injection needs a live instance, so it can only follow newInstance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NotRegisteredEmailFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new NotRegisteredEmailFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static NotRegisteredEmailFragmentViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new NotRegisteredEmailFragmentViewModel(fragment, eventBus);
  }
}
