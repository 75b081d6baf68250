/*
 * Fills the injected fields of a ThanksItemSelectFragment from three Dagger providers.
 * injectMembers fetches one value from each provider, in a fixed order: the first event bus goes
 * into BaseFragment's field, the view model goes into the fragment's viewModel, and the second
 * event bus goes into the fragment's own eventBus field. The static inject methods write one field
 * each, so they can also be used one at a time without building the whole injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class ThanksItemSelectFragment_MembersInjector implements MembersInjector<ThanksItemSelectFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThanksItemSelectFragmentViewModel> viewModelProvider;

  /**
   * Supplies the subclass's own eventBus field, which is separate from the BaseFragment field
   * filled from eventBusProvider.
   */
  private final Provider<EventBus> eventBusProvider2;

  public ThanksItemSelectFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ThanksItemSelectFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<ThanksItemSelectFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ThanksItemSelectFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    return new ThanksItemSelectFragment_MembersInjector(eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(ThanksItemSelectFragment instance) {
    // The base-class field is filled first, so the superclass state is in place before the
    // subclass fields are written.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each get() asks its provider again, so whether both event bus fields hold the same object
    // depends on how the providers are bound.
    injectEventBus(instance, eventBusProvider2.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment.viewModel")
  public static void injectViewModel(ThanksItemSelectFragment instance,
      ThanksItemSelectFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment.eventBus")
  public static void injectEventBus(ThanksItemSelectFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
