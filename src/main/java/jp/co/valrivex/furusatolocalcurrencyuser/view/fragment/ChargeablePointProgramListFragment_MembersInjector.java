/*
 * Fills ChargeablePointProgramListFragment's injected fields for Dagger: injectMembers takes one
 * value from each provider, setting the inherited event bus through BaseFragment's injector and
 * then the view model field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ChargeablePointProgramListFragment_MembersInjector implements MembersInjector<ChargeablePointProgramListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChargeablePointProgramListFragmentViewModel> viewModelProvider;

  public ChargeablePointProgramListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ChargeablePointProgramListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChargeablePointProgramListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ChargeablePointProgramListFragmentViewModel> viewModelProvider) {
    return new ChargeablePointProgramListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChargeablePointProgramListFragment instance) {
    // The event bus field is declared on BaseFragment, so its own static injector sets it; the
    // list fragment's onCreate posts on that bus only after this has run.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment.viewModel")
  public static void injectViewModel(ChargeablePointProgramListFragment instance,
      ChargeablePointProgramListFragmentViewModel viewModel) {
    // A plain assignment works because viewModel is package-private and this class is in the same
    // package as the fragment.
    instance.viewModel = viewModel;
  }
}
