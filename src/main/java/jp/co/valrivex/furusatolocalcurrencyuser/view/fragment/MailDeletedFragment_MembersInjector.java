/*
 * Fills a MailDeletedFragment's injected fields from two providers: the EventBus field declared on
 * BaseFragment, then the subclass's viewModel. Every injectMembers call fetches from both
 * providers, so whether instances are shared depends on how those providers are scoped.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MailDeletedFragment_MembersInjector implements MembersInjector<MailDeletedFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MailDeletedFragmentViewModel> viewModelProvider;

  public MailDeletedFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MailDeletedFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MailDeletedFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MailDeletedFragmentViewModel> viewModelProvider) {
    return new MailDeletedFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MailDeletedFragment instance) {
    // Filling the base field first, then the subclass field, means both are set before
    // MailDeletedFragment.onCreate calls bindViewModel and setParams.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment.viewModel")
  public static void injectViewModel(MailDeletedFragment instance,
      MailDeletedFragmentViewModel viewModel) {
    // Assigns the package-private field directly, which requires this class to share the
    // fragment's package.
    instance.viewModel = viewModel;
  }
}
