/*
 * Fills a MainActivity's eventBus and viewModel fields, in that order, from two Providers held by
 * this injector. The fields are assigned directly, so they must be visible from this package.
 * create is a static factory for the same injector, and the two static inject methods let a caller
 * set each field on its own with a value already in hand.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MainActivityViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<EventBus> eventBusProvider,
      Provider<MainActivityViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection asks its Provider for a value at that moment, so whether instances are shared
    // depends on the Provider.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity.eventBus")
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity.viewModel")
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
