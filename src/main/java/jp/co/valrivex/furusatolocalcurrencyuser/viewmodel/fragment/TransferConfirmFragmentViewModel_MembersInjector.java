/*
 * Dagger members injector for TransferConfirmFragmentViewModel. It fills only the EventBus member
 * it inherits, by delegating to FragmentViewModel_MembersInjector.injectEventBus. The class's own
 * fragment, EventBus and use case arrive through its constructor and are not touched here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TransferConfirmFragmentViewModel_MembersInjector implements MembersInjector<TransferConfirmFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public TransferConfirmFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TransferConfirmFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new TransferConfirmFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TransferConfirmFragmentViewModel instance) {
    // Asks the provider again on every injectMembers call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
