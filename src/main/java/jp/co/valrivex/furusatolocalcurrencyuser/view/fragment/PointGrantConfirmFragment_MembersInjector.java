/*
 * Fills the two @Inject fields of a PointGrantConfirmFragment from Dagger providers: the EventBus
 * field on BaseFragment and the confirm screen's view model. The base-class field is set first,
 * then the subclass field. Each call asks both providers again. The fragment triggers this from
 * onCreate, before it calls bindViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PointGrantConfirmFragment_MembersInjector implements MembersInjector<PointGrantConfirmFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PointGrantConfirmFragmentViewModel> viewModelProvider;

  public PointGrantConfirmFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PointGrantConfirmFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointGrantConfirmFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PointGrantConfirmFragmentViewModel> viewModelProvider) {
    return new PointGrantConfirmFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointGrantConfirmFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set this field alone. It assigns the package-visible field
   * directly.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment.viewModel")
  public static void injectViewModel(PointGrantConfirmFragment instance,
      PointGrantConfirmFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
