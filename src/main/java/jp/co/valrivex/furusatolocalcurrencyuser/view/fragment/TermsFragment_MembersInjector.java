/*
 * Fills a TermsFragment's injected fields from two providers. injectMembers takes one EventBus and
 * one TermsFragmentViewModel from the providers on each call and passes them to static setters.
 * The EventBus setter belongs to BaseFragment_MembersInjector, so the base-class field is set in
 * the same pass. The static setters can also be called directly with ready-made values.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TermsFragmentViewModel> viewModelProvider;

  public TermsFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<TermsFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<EventBus> eventBusProvider, Provider<TermsFragmentViewModel> viewModelProvider) {
    return new TermsFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // The base-class field is filled first, then this class's own field; each provider's get()
    // runs once per injectMembers call.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment.viewModel")
  public static void injectViewModel(TermsFragment instance, TermsFragmentViewModel viewModel) {
    // Writes the fragment's package-visible field directly, so the fragment needs no setter; the
    // annotation records which field this setter fills.
    instance.viewModel = viewModel;
  }
}
