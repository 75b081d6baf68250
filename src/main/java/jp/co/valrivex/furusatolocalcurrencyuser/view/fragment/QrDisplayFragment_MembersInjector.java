/*
 * Fills the injected fields of a QrDisplayFragment from two providers. injectMembers sets the
 * EventBus declared on BaseFragment through that class's injector first, then the fragment's own
 * viewModel. Both providers are stored at construction and asked once per injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class QrDisplayFragment_MembersInjector implements MembersInjector<QrDisplayFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<QrDisplayFragmentViewModel> viewModelProvider;

  public QrDisplayFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<QrDisplayFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrDisplayFragment> create(Provider<EventBus> eventBusProvider,
      Provider<QrDisplayFragmentViewModel> viewModelProvider) {
    return new QrDisplayFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QrDisplayFragment instance) {
    // Each injection calls get() on both providers once; whether that yields a new object depends
    // on how each provider is bound.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only while viewModel in QrDisplayFragment stays
   * non-private and in this package; the annotation names that field.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment.viewModel")
  public static void injectViewModel(QrDisplayFragment instance,
      QrDisplayFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
