/*
 * Fills the two injectable fields of a DisplaySevenAtmCompanyNumberFragment from stored providers.
 * The event bus goes through BaseFragment_MembersInjector's static helper, and the view model is
 * written to the fragment's package-visible field. The constructor and create only keep the
 * providers, and injectMembers fetches from both on every call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class DisplaySevenAtmCompanyNumberFragment_MembersInjector implements MembersInjector<DisplaySevenAtmCompanyNumberFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DisplaySevenAtmCompanyNumberFragmentViewModel> viewModelProvider;

  public DisplaySevenAtmCompanyNumberFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DisplaySevenAtmCompanyNumberFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DisplaySevenAtmCompanyNumberFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<DisplaySevenAtmCompanyNumberFragmentViewModel> viewModelProvider) {
    return new DisplaySevenAtmCompanyNumberFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DisplaySevenAtmCompanyNumberFragment instance) {
    // This must happen before the fragment's onCreate goes past its inject call, because the error
    // branch there posts on this event bus.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment.viewModel")
  public static void injectViewModel(DisplaySevenAtmCompanyNumberFragment instance,
      DisplaySevenAtmCompanyNumberFragmentViewModel viewModel) {
    // Static so the field can be written without an injector; the value is assigned without any
    // check.
    instance.viewModel = viewModel;
  }
}
