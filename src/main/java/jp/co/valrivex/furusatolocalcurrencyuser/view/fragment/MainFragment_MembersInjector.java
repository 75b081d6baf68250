/*
 * Fills a MainFragment's injected fields from two providers: injectMembers first sets the event
 * bus through BaseFragment_MembersInjector.injectEventBus, then sets viewModel. Each injectMembers
 * call asks both providers again, so whether instances are shared depends on how those providers
 * are bound.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Supplies the field declared on BaseFragment; it is handed to the base-class injector, not
   * assigned here.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainFragmentViewModel> viewModelProvider;

  public MainFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MainFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MainFragmentViewModel> viewModelProvider) {
    return new MainFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment.viewModel")
  public static void injectViewModel(MainFragment instance, MainFragmentViewModel viewModel) {
    // A direct assignment, so viewModel must stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
