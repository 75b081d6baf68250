/*
 * Injects KansyakenListFragment with Dagger. The constructor stores an EventBus provider and a
 * view model provider. injectMembers pulls one value from each and writes the bus into the
 * BaseFragment field first, then the view model into the fragment's own field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListFragment_MembersInjector implements MembersInjector<KansyakenListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<KansyakenListFragmentViewModel> viewModelProvider;

  public KansyakenListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<KansyakenListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KansyakenListFragment> create(
      Provider<EventBus> eventBusProvider, Provider<KansyakenListFragmentViewModel> viewModelProvider) {
    return new KansyakenListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KansyakenListFragment instance) {
    // The base class bus is set first. Both providers are called again on every injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment.viewModel")
  public static void injectViewModel(
      KansyakenListFragment instance, KansyakenListFragmentViewModel viewModel) {
    // Assigns straight to the field, which therefore cannot be private.
    instance.viewModel = viewModel;
  }
}
