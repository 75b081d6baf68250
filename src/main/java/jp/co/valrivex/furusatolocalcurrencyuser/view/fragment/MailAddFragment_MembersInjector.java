/*
 * Fills a MailAddFragment's injected fields from two providers: the EventBus field declared on
 * BaseFragment, then the subclass's viewModel. Each injectMembers call fetches fresh values from
 * both providers, so whether instances are shared is decided by the providers' scope.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MailAddFragment_MembersInjector implements MembersInjector<MailAddFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MailAddFragmentViewModel> viewModelProvider;

  public MailAddFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MailAddFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MailAddFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MailAddFragmentViewModel> viewModelProvider) {
    return new MailAddFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MailAddFragment instance) {
    // The base-class field is filled first, then the subclass field. Both are set before
    // inject(this) returns in MailAddFragment.onCreate.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment.viewModel")
  public static void injectViewModel(MailAddFragment instance,
      MailAddFragmentViewModel viewModel) {
    // Assigns the package-private field directly, which requires this class to share the
    // fragment's package.
    instance.viewModel = viewModel;
  }
}
