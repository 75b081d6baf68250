/*
 * Dagger MembersInjector that fills the injected fields of a CityFragment from two providers. The
 * first supplies the EventBus declared in BaseFragment, which is set through
 * BaseFragment_MembersInjector; the second supplies the fragment's own viewModel. injectMembers
 * sets the base-class field first and then the view model, taking a value from each provider on
 * every call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CityFragmentViewModel> viewModelProvider;

  public CityFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<CityFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CityFragment> create(
      Provider<EventBus> eventBusProvider, Provider<CityFragmentViewModel> viewModelProvider) {
    return new CityFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CityFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment.viewModel")
  public static void injectViewModel(CityFragment instance,
      CityFragmentViewModel viewModel) {
    // Writes the package-private field directly, so CityFragment.viewModel must stay non-private
    // and in this package.
    instance.viewModel = viewModel;
  }
}
