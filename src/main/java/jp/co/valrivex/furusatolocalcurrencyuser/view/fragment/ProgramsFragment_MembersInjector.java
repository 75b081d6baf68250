/*
 * Fills the injected fields of a ProgramsFragment from two providers. injectMembers sets the
 * EventBus declared on BaseFragment through that class's injector first, then the fragment's own
 * viewModel. Both providers are stored at construction and asked once per injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProgramsFragmentViewModel> viewModelProvider;

  public ProgramsFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ProgramsFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProgramsFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ProgramsFragmentViewModel> viewModelProvider) {
    return new ProgramsFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProgramsFragment instance) {
    // Each injection calls get() on both providers once; whether that yields a new object depends
    // on how each provider is bound.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only while viewModel in ProgramsFragment stays
   * non-private and in this package; the annotation names that field.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment.viewModel")
  public static void injectViewModel(ProgramsFragment instance, ProgramsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
