/*
 * Performs Dagger injection for LcAvailableCityListFragment. It keeps an EventBus provider and a
 * view model provider from construction. On each injectMembers call it asks both for a value and
 * writes the bus through BaseFragment's setter and the view model into the fragment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class LcAvailableCityListFragment_MembersInjector implements MembersInjector<LcAvailableCityListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LcAvailableCityListFragmentViewModel> viewModelProvider;

  public LcAvailableCityListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<LcAvailableCityListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LcAvailableCityListFragment> create(
      Provider<EventBus> eventBusProvider, Provider<LcAvailableCityListFragmentViewModel> viewModelProvider) {
    return new LcAvailableCityListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LcAvailableCityListFragment instance) {
    // The superclass field is filled before the subclass field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment.viewModel")
  public static void injectViewModel(
      LcAvailableCityListFragment instance, LcAvailableCityListFragmentViewModel viewModel) {
    // A plain field assignment, which relies on viewModel being non-private.
    instance.viewModel = viewModel;
  }
}
