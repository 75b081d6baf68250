/*
 * Fills the injected fields of a NotificationFromChiicaFragment. Providers for the event bus and
 * the view model are kept from construction or from create. injectMembers takes one value from
 * each and sets the inherited bus through BaseFragment_MembersInjector. It then writes the view
 * model field directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class NotificationFromChiicaFragment_MembersInjector implements MembersInjector<NotificationFromChiicaFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationFromChiicaFragmentViewModel> viewModelProvider;

  public NotificationFromChiicaFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationFromChiicaFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationFromChiicaFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationFromChiicaFragmentViewModel> viewModelProvider) {
    return new NotificationFromChiicaFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFromChiicaFragment instance) {
    // The bus goes through the base fragment's injector because that field belongs to
    // BaseFragment; the view model follows.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Ties this setter to the fragment's viewModel field by its fully qualified name.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment.viewModel")
  public static void injectViewModel(
      NotificationFromChiicaFragment instance,
      NotificationFromChiicaFragmentViewModel viewModel) {
    // Possible only because the field is package-private and both classes share a package.
    instance.viewModel = viewModel;
  }
}
