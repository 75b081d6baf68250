/*
 * Fills a TransferResultFragment's fields from two Dagger providers. injectMembers puts an event
 * bus into the BaseFragment field first, then a view model into the fragment's viewModel field.
 * injectViewModel is static and writes only that field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class TransferResultFragment_MembersInjector implements MembersInjector<TransferResultFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TransferResultFragmentViewModel> viewModelProvider;

  public TransferResultFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TransferResultFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferResultFragment> create(Provider<EventBus> eventBusProvider,
      Provider<TransferResultFragmentViewModel> viewModelProvider) {
    return new TransferResultFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransferResultFragment instance) {
    // Fills the base-class field first, in the same order the other fragment injectors use.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment.viewModel")
  public static void injectViewModel(TransferResultFragment instance,
      TransferResultFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
