/*
 * Injects the single EventBus member that TransferResultFragmentViewModel inherits, by delegating
 * to FragmentViewModel_MembersInjector. The constructor-supplied fragment and EventBus are not
 * touched here. The provider is asked once per injectMembers call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TransferResultFragmentViewModel_MembersInjector implements MembersInjector<TransferResultFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public TransferResultFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TransferResultFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new TransferResultFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TransferResultFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
