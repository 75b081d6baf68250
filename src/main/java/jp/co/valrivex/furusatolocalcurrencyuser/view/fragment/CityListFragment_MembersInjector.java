/*
 * Dagger MembersInjector for CityListFragment that holds providers for the EventBus and the
 * CityListFragmentViewModel. In injectMembers, it first sets the BaseFragment event bus through
 * BaseFragment_MembersInjector and then the fragment's viewModel. Each injectMembers call takes a
 * value from both providers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CityListFragmentViewModel> viewModelProvider;

  public CityListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<CityListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<CityListFragmentViewModel> viewModelProvider) {
    return new CityListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment.viewModel")
  public static void injectViewModel(CityListFragment instance,
      CityListFragmentViewModel viewModel) {
    // Assigns the package-private field directly, so CityListFragment.viewModel must stay visible
    // to this package for this line to compile.
    instance.viewModel = viewModel;
  }
}
