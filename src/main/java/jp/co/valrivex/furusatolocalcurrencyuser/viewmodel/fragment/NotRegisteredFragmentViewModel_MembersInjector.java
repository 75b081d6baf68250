/*
 * Sets the injectable members of an existing NotRegisteredFragmentViewModel. injectMembers takes a
 * value from the held EventBus provider on each call and passes it to
 * FragmentViewModel_MembersInjector.injectEventBus, which fills the field declared in the shared
 * base class.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotRegisteredFragmentViewModel_MembersInjector implements MembersInjector<NotRegisteredFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotRegisteredFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotRegisteredFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotRegisteredFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotRegisteredFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
