/*
 * Fills LoginFormFragment's three injected fields from three providers kept at construction. These
 * are the BaseFragment event bus, the view model, and the fragment's own eventBus field.
 * injectMembers writes them in that order and asks each provider once per call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoginFormFragmentViewModel> viewModelProvider;

  /**
   * Provides LoginFormFragment's own eventBus, which is a different field from the one held by
   * BaseFragment.
   */
  private final Provider<EventBus> eventBusProvider2;

  public LoginFormFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<LoginFormFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<LoginFormFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    return new LoginFormFragment_MembersInjector(
        eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // The base class bus is written first and the subclass fields after it.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider2.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment.viewModel")
  public static void injectViewModel(
      LoginFormFragment instance, LoginFormFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment.eventBus")
  public static void injectEventBus(LoginFormFragment instance, EventBus eventBus) {
    // Assigns the fragment's own eventBus directly, so that field must stay non-private, like
    // viewModel.
    instance.eventBus = eventBus;
  }
}
