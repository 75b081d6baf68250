/*
 * Fills the injected fields of a PriorityFragment from two providers. injectMembers first sets the
 * EventBus declared on BaseFragment through that class's injector, then sets the fragment's own
 * viewModel. Both providers are held for the injector's lifetime and asked once per injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PriorityFragment_MembersInjector implements MembersInjector<PriorityFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PriorityFragmentViewModel> viewModelProvider;

  public PriorityFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PriorityFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PriorityFragment> create(Provider<EventBus> eventBusProvider,
      Provider<PriorityFragmentViewModel> viewModelProvider) {
    return new PriorityFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PriorityFragment instance) {
    // Each injection calls get() on both providers once; whether that yields a new object depends
    // on how each provider is bound.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only while viewModel in PriorityFragment stays
   * non-private and in this package; the annotation names that field.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment.viewModel")
  public static void injectViewModel(PriorityFragment instance,
      PriorityFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
