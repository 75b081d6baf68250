/*
 * Fills a TransferConfirmFragment's fields from two Dagger providers. injectMembers first puts an
 * event bus into the BaseFragment field, then a view model into the fragment's viewModel field.
 * The static injectViewModel writes only that one field and can be called on its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class TransferConfirmFragment_MembersInjector implements MembersInjector<TransferConfirmFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TransferConfirmFragmentViewModel> viewModelProvider;

  public TransferConfirmFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TransferConfirmFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferConfirmFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<TransferConfirmFragmentViewModel> viewModelProvider) {
    return new TransferConfirmFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransferConfirmFragment instance) {
    // The base-class field is filled before the subclass's view model.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment.viewModel")
  public static void injectViewModel(TransferConfirmFragment instance,
      TransferConfirmFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
