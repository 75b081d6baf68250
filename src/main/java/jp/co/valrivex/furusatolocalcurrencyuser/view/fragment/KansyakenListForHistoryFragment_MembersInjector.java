/*
 * Fills the injected fields of KansyakenListForHistoryFragment with Dagger. The providers are kept
 * at construction. Each injectMembers call takes one EventBus and one view model from them. It
 * writes the bus through BaseFragment's setter and then writes the viewModel field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListForHistoryFragment_MembersInjector implements MembersInjector<KansyakenListForHistoryFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<KansyakenListFragmentViewModel> viewModelProvider;

  public KansyakenListForHistoryFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<KansyakenListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KansyakenListForHistoryFragment> create(
      Provider<EventBus> eventBusProvider, Provider<KansyakenListFragmentViewModel> viewModelProvider) {
    return new KansyakenListForHistoryFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KansyakenListForHistoryFragment instance) {
    // The base class field is written before the subclass field. Each provider is asked once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment.viewModel")
  public static void injectViewModel(
      KansyakenListForHistoryFragment instance, KansyakenListFragmentViewModel viewModel) {
    // A direct field write, so the fragment's viewModel field must stay non-private.
    instance.viewModel = viewModel;
  }
}
