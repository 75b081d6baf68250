/*
 * Fills the EventBus member of a RegisterCreditcardFragmentViewModel that was built elsewhere.
 * injectMembers asks the stored provider for an EventBus and sets it through
 * FragmentViewModel_MembersInjector, which matches the step the factory performs after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RegisterCreditcardFragmentViewModel_MembersInjector implements MembersInjector<RegisterCreditcardFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public RegisterCreditcardFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RegisterCreditcardFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new RegisterCreditcardFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(RegisterCreditcardFragmentViewModel instance) {
    // A fresh provider call each time, so repeated injection gives the same EventBus only if the
    // provider returns one shared instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
