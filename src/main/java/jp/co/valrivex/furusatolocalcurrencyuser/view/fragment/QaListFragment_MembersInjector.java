/*
 * Fills the injected fields of a QaListFragment from two providers. injectMembers sets the
 * EventBus declared on BaseFragment through that class's injector first, then the fragment's own
 * viewModel. Both providers are stored at construction and asked once per injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class QaListFragment_MembersInjector implements MembersInjector<QaListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<QaListFragmentViewModel> viewModelProvider;

  public QaListFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<QaListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QaListFragment> create(Provider<EventBus> eventBusProvider,
      Provider<QaListFragmentViewModel> viewModelProvider) {
    return new QaListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QaListFragment instance) {
    // Each injection calls get() on both providers once; whether that yields a new object depends
    // on how each provider is bound.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only while viewModel in QaListFragment stays
   * non-private and in this package; the annotation names that field.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QaListFragment.viewModel")
  public static void injectViewModel(QaListFragment instance, QaListFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
