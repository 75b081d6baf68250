/*
 * Fills the injected members of an already constructed ConfirmFragmentViewModel. injectMembers
 * passes the instance and an EventBus from the provider to
 * FragmentViewModel_MembersInjector.injectEventBus and leaves everything set by the constructor
 * untouched.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmFragmentViewModel_MembersInjector
    implements MembersInjector<ConfirmFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ConfirmFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ConfirmFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new ConfirmFragmentViewModel_MembersInjector(eventBusProvider);
  }

  /**
   * Reads the provider on every call, so each injection gets whatever EventBus the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(ConfirmFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
