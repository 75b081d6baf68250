/*
 * Builds ListitemNotificationFromCityViewModel. get() resolves the fragment and one EventBus for
 * the constructor, then a second EventBus that the base class's member injector stores. Each
 * provider is read on every get() call, so whether the two buses match depends on the binding's
 * scope. create() wraps the providers, and newInstance() is the bare constructor call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ListitemNotificationFromCityViewModel_Factory implements Factory<ListitemNotificationFromCityViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the base class's injected field, not for the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public ListitemNotificationFromCityViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public ListitemNotificationFromCityViewModel get() {
    ListitemNotificationFromCityViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Runs after construction, because the injector needs the live instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static ListitemNotificationFromCityViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new ListitemNotificationFromCityViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  /** Proxies {@link ListitemNotificationFromCityViewModel#ListitemNotificationFromCityViewModel(BaseFragment, EventBus)}. */
  public static ListitemNotificationFromCityViewModel newInstance(
      BaseFragment fragment,
      EventBus eventBus) {
    // Unlike get(), this leaves the base-class EventBus unset.
    return new ListitemNotificationFromCityViewModel(fragment, eventBus);
  }
}
