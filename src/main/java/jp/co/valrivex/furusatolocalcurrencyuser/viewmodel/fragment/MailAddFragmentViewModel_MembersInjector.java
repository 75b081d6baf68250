/*
 * Supplies the base-class EventBus to a MailAddFragmentViewModel that already exists.
 * injectMembers fetches an EventBus from busProvider and passes it, with the instance, to
 * FragmentViewModel_MembersInjector.injectEventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailAddFragmentViewModel_MembersInjector implements MembersInjector<MailAddFragmentViewModel> {
  private final Provider<EventBus> busProvider;

  public MailAddFragmentViewModel_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<MailAddFragmentViewModel> create(Provider<EventBus> busProvider) {
    return new MailAddFragmentViewModel_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(MailAddFragmentViewModel instance) {
    // The provider is queried on each call, so each instance gets whatever EventBus the provider
    // yields at that moment.
    FragmentViewModel_MembersInjector.injectEventBus(instance, busProvider.get());
  }
}
