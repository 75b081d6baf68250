/*
 * Supplies an EventBus to an InputPhoneNumberFragmentViewModel that already exists, by passing the
 * provider's value to FragmentViewModel_MembersInjector.injectEventBus. It does not create the
 * view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputPhoneNumberFragmentViewModel_MembersInjector implements MembersInjector<InputPhoneNumberFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public InputPhoneNumberFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InputPhoneNumberFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new InputPhoneNumberFragmentViewModel_MembersInjector(eventBusProvider);
  }

  /**
   * Fetches a value from the provider on each call, so every injection asks the provider again.
   */
  @Override
  public void injectMembers(InputPhoneNumberFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
