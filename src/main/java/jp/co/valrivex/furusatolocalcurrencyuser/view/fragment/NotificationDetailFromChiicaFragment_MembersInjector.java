package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects a NotificationDetailFromChiicaFragment from two providers. injectMembers sets the event
 * bus through BaseFragment's injector, then assigns viewModel. The fragment calls injection in
 * onCreate, after decoding its arguments but before posting on the bus or asking the view model to
 * load a notification body.
 */
public final class NotificationDetailFromChiicaFragment_MembersInjector implements MembersInjector<NotificationDetailFromChiicaFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Provides the view model that loads a notification body by id.
   */
  private final Provider<NotificationDetailFromChiicaFragmentViewModel> viewModelProvider;

  public NotificationDetailFromChiicaFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NotificationDetailFromChiicaFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Works the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NotificationDetailFromChiicaFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotificationDetailFromChiicaFragmentViewModel> viewModelProvider) {
    return new NotificationDetailFromChiicaFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFromChiicaFragment instance) {
    // The fragment's error branch posts to this bus, so it must be set in the same injectMembers
    // call.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment.viewModel")
  public static void injectViewModel(NotificationDetailFromChiicaFragment instance,
      NotificationDetailFromChiicaFragmentViewModel viewModel) {
    // Direct write into the package-private field; a later injectMembers call overwrites it.
    instance.viewModel = viewModel;
  }
}
