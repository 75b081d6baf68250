/*
 * Sets the EventBus member inherited from FragmentViewModel on a RegisterFinishFragmentViewModel
 * built elsewhere. injectMembers takes one EventBus from the stored provider per call and passes
 * it to FragmentViewModel_MembersInjector, which is the same step the factory runs after
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RegisterFinishFragmentViewModel_MembersInjector implements MembersInjector<RegisterFinishFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public RegisterFinishFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RegisterFinishFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new RegisterFinishFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(RegisterFinishFragmentViewModel instance) {
    // This does not touch the eventBus field set by the constructor. Only the base-class member is
    // replaced.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
