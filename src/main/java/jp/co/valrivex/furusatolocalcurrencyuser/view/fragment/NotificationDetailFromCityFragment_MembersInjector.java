/*
 * Fills the injected fields of a NotificationDetailFromCityFragment. The constructor or the create
 * factory stores one provider for the event bus and one for the view model. Each injectMembers
 * call asks each provider once through get(). It hands the bus to
 * BaseFragment_MembersInjector.injectEventBus and assigns the view model directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromCityFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class NotificationDetailFromCityFragment_MembersInjector implements MembersInjector<NotificationDetailFromCityFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationDetailFromCityFragmentViewModel> viewModelProvider;

  public NotificationDetailFromCityFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationDetailFromCityFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationDetailFromCityFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationDetailFromCityFragmentViewModel> viewModelProvider) {
    return new NotificationDetailFromCityFragment_MembersInjector(
        eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFromCityFragment instance) {
    // The inherited event bus is set first, then this class's own field; both are set before the
    // fragment's onCreate goes on to use them.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact field that injectViewModel writes.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment.viewModel")
  public static void injectViewModel(
      NotificationDetailFromCityFragment instance,
      NotificationDetailFromCityFragmentViewModel viewModel) {
    // Direct assignment works because viewModel is package-private and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
