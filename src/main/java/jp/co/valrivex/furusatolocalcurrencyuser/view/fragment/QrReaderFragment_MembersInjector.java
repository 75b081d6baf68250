/*
 * Fills a QrReaderFragment's two injectable fields from providers. The event bus is set through
 * the BaseFragment helper, and the QrReaderFragmentViewModel is set directly on its
 * package-visible field. injectMembers asks each provider afresh on every call, so whether
 * instances are shared depends on the providers' bindings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class QrReaderFragment_MembersInjector implements MembersInjector<QrReaderFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<QrReaderFragmentViewModel> viewModelProvider;

  public QrReaderFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<QrReaderFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrReaderFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<QrReaderFragmentViewModel> viewModelProvider) {
    return new QrReaderFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QrReaderFragment instance) {
    // The event bus goes first, and then the view model.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes straight to the field,
   * which therefore cannot be private.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment.viewModel")
  public static void injectViewModel(
      QrReaderFragment instance, QrReaderFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
