/*
 * Injects a MaintenanceFragment. injectMembers takes one event bus and one view model from the
 * providers given to the constructor or to create. It sets the bus through BaseFragment's
 * injector, then assigns viewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Queried on each injectMembers call rather than once at construction.
   */
  private final Provider<MaintenanceFragmentViewModel> viewModelProvider;

  public MaintenanceFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MaintenanceFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(Provider<EventBus> eventBusProvider,
      Provider<MaintenanceFragmentViewModel> viewModelProvider) {
    return new MaintenanceFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // The inherited field is set first, then the fragment's own field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment.viewModel")
  public static void injectViewModel(MaintenanceFragment instance,
      MaintenanceFragmentViewModel viewModel) {
    // Assigning the field directly requires it to be non-private and in the same package as this
    // class.
    instance.viewModel = viewModel;
  }
}
