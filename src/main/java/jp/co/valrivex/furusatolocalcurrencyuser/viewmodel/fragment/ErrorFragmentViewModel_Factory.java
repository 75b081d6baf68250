/*
 * Builds ErrorFragmentViewModel for Dagger. get() takes the fragment and an EventBus from their
 * providers and constructs the view model through newInstance. It then fills the EventBus field
 * declared on FragmentViewModel from a second provider. Construction comes before that field
 * injection, and each get() call resolves every provider anew.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorFragmentViewModel_Factory implements Factory<ErrorFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  // Serves only the inherited field. Because it is asked separately from eventBusProvider, the two
  // buses are the same object only when EventBus is bound as a single instance.
  private final Provider<EventBus> eventBusProvider2;

  public ErrorFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public ErrorFragmentViewModel get() {
    ErrorFragmentViewModel newInstance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(newInstance, eventBusProvider2.get());
    return newInstance;
  }

  public static ErrorFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new ErrorFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  // Constructs without the base-class field injection, so the inherited EventBus field stays unset
  // for direct callers.
  public static ErrorFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus) {
    return new ErrorFragmentViewModel(fragment, eventBus);
  }
}
