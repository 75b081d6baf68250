/*
 * Fills a MailDeleteFragment's injected fields from two providers: the EventBus field declared on
 * BaseFragment, then the subclass's viewModel. injectMembers calls get() on both providers every
 * time it runs, so the providers' scope decides whether fragments share an EventBus or a view
 * model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MailDeleteFragment_MembersInjector implements MembersInjector<MailDeleteFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MailDeleteFragmentViewModel> viewModelProvider;

  public MailDeleteFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MailDeleteFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MailDeleteFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MailDeleteFragmentViewModel> viewModelProvider) {
    return new MailDeleteFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MailDeleteFragment instance) {
    // The base-class field is filled before the subclass field, so both are set when
    // MailDeleteFragment.onCreate continues to bindViewModel.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment.viewModel")
  public static void injectViewModel(MailDeleteFragment instance,
      MailDeleteFragmentViewModel viewModel) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.viewModel = viewModel;
  }
}
