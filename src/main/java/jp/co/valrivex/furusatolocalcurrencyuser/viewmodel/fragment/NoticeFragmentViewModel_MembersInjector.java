/*
 * Sets the injectable members of an existing NoticeFragmentViewModel. Each injectMembers call
 * takes an EventBus from the held provider and hands it to
 * FragmentViewModel_MembersInjector.injectEventBus, which fills the shared base-class field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NoticeFragmentViewModel_MembersInjector implements MembersInjector<NoticeFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public NoticeFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NoticeFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new NoticeFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NoticeFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
