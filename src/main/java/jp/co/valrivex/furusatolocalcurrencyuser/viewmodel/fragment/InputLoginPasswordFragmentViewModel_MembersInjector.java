/*
 * Supplies an EventBus to an InputLoginPasswordFragmentViewModel that already exists, by passing
 * the provider's value to FragmentViewModel_MembersInjector.injectEventBus. It never constructs
 * the view model itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputLoginPasswordFragmentViewModel_MembersInjector implements MembersInjector<InputLoginPasswordFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public InputLoginPasswordFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InputLoginPasswordFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new InputLoginPasswordFragmentViewModel_MembersInjector(eventBusProvider);
  }

  /**
   * Asks the provider for a value on every call, so injecting the same instance twice fetches an
   * EventBus twice.
   */
  @Override
  public void injectMembers(InputLoginPasswordFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
