/*
 * Fills the injected fields of a NotificationFromCityFragment. The two providers are fixed at
 * construction, either directly or through create. injectMembers pulls a fresh bus and view model
 * from them, sets the bus through BaseFragment_MembersInjector and assigns the view model itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class NotificationFromCityFragment_MembersInjector implements MembersInjector<NotificationFromCityFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationFromCityFragmentViewModel> viewModelProvider;

  public NotificationFromCityFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationFromCityFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationFromCityFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationFromCityFragmentViewModel> viewModelProvider) {
    return new NotificationFromCityFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFromCityFragment instance) {
    // The base class's bus is set first, then the subclass's view model; the fragment needs both
    // before bindViewModel.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The string names the one field this setter writes.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment.viewModel")
  public static void injectViewModel(
      NotificationFromCityFragment instance,
      NotificationFromCityFragmentViewModel viewModel) {
    // Plain field write, allowed by the field's package-private access.
    instance.viewModel = viewModel;
  }
}
