/*
 * Dagger MembersInjector for CityStoreFragment with three providers. The first is an EventBus for
 * the field set through BaseFragment_MembersInjector, the second is the
 * CityStoreFragmentViewModel, and the third is another EventBus for the eventBus field named on
 * CityStoreFragment itself. injectMembers applies them in that order, taking one value from each
 * provider per call, so the last write comes from eventBusProvider2.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CityStoreFragment_MembersInjector implements MembersInjector<CityStoreFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CityStoreFragmentViewModel> viewModelProvider;

  /**
   * Feeds injectEventBus below, which targets the field that the signature names on
   * CityStoreFragment rather than the one named by the base-class injector.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CityStoreFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<CityStoreFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<CityStoreFragment> create(
      Provider<EventBus> eventBusProvider, Provider<CityStoreFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CityStoreFragment_MembersInjector(eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(CityStoreFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Runs after the base-class injection; if both writes reach the same field, this value is the
    // one that remains.
    injectEventBus(instance, eventBusProvider2.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment.viewModel")
  public static void injectViewModel(CityStoreFragment instance,
      CityStoreFragmentViewModel viewModel) {
    // Assigns the package-private field directly, so the view model field must not be made
    // private.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment.eventBus")
  public static void injectEventBus(CityStoreFragment instance, EventBus eventBus) {
    // Also a direct assignment, which relies on eventBus being reachable from this package through
    // a CityStoreFragment reference.
    instance.eventBus = eventBus;
  }
}
