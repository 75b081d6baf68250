/*
 * Fills a ResultFragment's injected fields from two providers. injectMembers takes one EventBus
 * and one ResultFragmentViewModel from the providers on each call and passes them to static
 * setters. The EventBus setter belongs to BaseFragment_MembersInjector, so the base-class field is
 * set by the same injection pass. The static setters can also be called directly with ready-made
 * values.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResultFragmentViewModel> viewModelProvider;

  public ResultFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<ResultFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ResultFragmentViewModel> viewModelProvider) {
    return new ResultFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // The base-class field is filled first, then this class's own field; each provider's get()
    // runs once per injectMembers call.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment.viewModel")
  public static void injectViewModel(ResultFragment instance, ResultFragmentViewModel viewModel) {
    // Writes the fragment's package-visible field directly, so the fragment needs no setter; the
    // annotation records which field this setter fills.
    instance.viewModel = viewModel;
  }
}
