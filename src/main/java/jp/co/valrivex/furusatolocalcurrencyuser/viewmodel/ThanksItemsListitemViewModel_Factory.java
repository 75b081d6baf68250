/*
 * Builds ThanksItemsListitemViewModel objects. get passes the fragment and a bus from the first
 * bus provider to the constructor, and that bus is the one onItemSelectedNumber posts on. It then
 * writes a bus from a second provider into the field inherited from FragmentViewModel. newInstance
 * performs only the construction step.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class ThanksItemsListitemViewModel_Factory implements Factory<ThanksItemsListitemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Reaches only the inherited field. Binding it to a different bus than eventBusProvider gives
   * the row two separate buses.
   */
  private final Provider<EventBus> eventBusProvider2;

  public ThanksItemsListitemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public ThanksItemsListitemViewModel get() {
    // The constructor arguments are requested first and the field bus after, once for each
    // instance built.
    ThanksItemsListitemViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static ThanksItemsListitemViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new ThanksItemsListitemViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static ThanksItemsListitemViewModel newInstance(BaseFragment fragment,
      EventBus setLocalEventBus) {
    return new ThanksItemsListitemViewModel(fragment, setLocalEventBus);
  }
}
