/*
 * Dagger members injector for the phone number view model. It sets only the event bus field
 * inherited from the base fragment view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PhoneNumberFragmentViewModel_MembersInjector implements MembersInjector<PhoneNumberFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PhoneNumberFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PhoneNumberFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PhoneNumberFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragmentViewModel instance) {
    // A fresh provider value is taken on each call, and the work is delegated to the base class's
    // injector.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
