/*
 * Fills in the EventBus for an existing MailDeleteFragmentViewModel by passing busProvider's value
 * to FragmentViewModel_MembersInjector.injectEventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailDeleteFragmentViewModel_MembersInjector implements MembersInjector<MailDeleteFragmentViewModel> {
  private final Provider<EventBus> busProvider;

  public MailDeleteFragmentViewModel_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<MailDeleteFragmentViewModel> create(
      Provider<EventBus> busProvider) {
    return new MailDeleteFragmentViewModel_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(MailDeleteFragmentViewModel instance) {
    // busProvider.get() runs on every injection, so repeated calls may hand over different objects
    // if the binding is unscoped.
    FragmentViewModel_MembersInjector.injectEventBus(instance, busProvider.get());
  }
}
