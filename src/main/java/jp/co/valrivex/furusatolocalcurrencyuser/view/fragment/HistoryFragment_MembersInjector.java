/*
 * Fills the two injectable fields of a HistoryFragment from the providers given at construction.
 * injectMembers first sets the EventBus through BaseFragment_MembersInjector, then sets viewModel
 * through injectViewModel. Both providers are queried again on every injectMembers call, so
 * whether fragments share one instance depends on how those providers are bound.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<HistoryFragmentViewModel> viewModelProvider;

  public HistoryFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<HistoryFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<EventBus> eventBusProvider,
      Provider<HistoryFragmentViewModel> viewModelProvider) {
    return new HistoryFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The BaseFragment field is filled before the subclass's own field, matching the class
    // hierarchy.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment.viewModel")
  public static void injectViewModel(HistoryFragment instance, HistoryFragmentViewModel viewModel) {
    // This is a direct field write, which works only because viewModel is package-visible and this
    // class shares HistoryFragment's package.
    instance.viewModel = viewModel;
  }
}
