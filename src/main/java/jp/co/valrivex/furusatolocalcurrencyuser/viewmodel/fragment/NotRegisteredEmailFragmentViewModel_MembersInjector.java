/*
 * Sets the injectable members of an existing NotRegisteredEmailFragmentViewModel. Each
 * injectMembers call takes a fresh value from the EventBus provider held since construction and
 * hands it to FragmentViewModel_MembersInjector.injectEventBus, which fills the field declared in
 * the shared base class.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotRegisteredEmailFragmentViewModel_MembersInjector implements MembersInjector<NotRegisteredEmailFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NotRegisteredEmailFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotRegisteredEmailFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NotRegisteredEmailFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotRegisteredEmailFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
