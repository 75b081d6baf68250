/*
 * Fills the @Inject fields of a PointGrantFinishFragment from two Dagger providers. The EventBus
 * field on BaseFragment is set first, through BaseFragment_MembersInjector, and then the
 * fragment's own view model. Each injectMembers call asks both providers again. The fragment
 * triggers this from onCreate, before it calls bindViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PointGrantFinishFragment_MembersInjector implements MembersInjector<PointGrantFinishFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PointGrantFinishFragmentViewModel> viewModelProvider;

  public PointGrantFinishFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PointGrantFinishFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointGrantFinishFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PointGrantFinishFragmentViewModel> viewModelProvider) {
    return new PointGrantFinishFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PointGrantFinishFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set just this field. It writes the package-visible field directly.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment.viewModel")
  public static void injectViewModel(PointGrantFinishFragment instance,
      PointGrantFinishFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
