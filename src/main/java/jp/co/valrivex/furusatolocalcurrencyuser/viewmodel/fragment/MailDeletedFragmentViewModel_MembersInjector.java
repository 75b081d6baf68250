/*
 * Completes an existing MailDeletedFragmentViewModel by handing the EventBus from busProvider to
 * FragmentViewModel_MembersInjector.injectEventBus. This is the same step
 * MailDeletedFragmentViewModel_Factory.get() performs after construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailDeletedFragmentViewModel_MembersInjector implements MembersInjector<MailDeletedFragmentViewModel> {
  private final Provider<EventBus> busProvider;

  public MailDeletedFragmentViewModel_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<MailDeletedFragmentViewModel> create(
      Provider<EventBus> busProvider) {
    return new MailDeletedFragmentViewModel_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(MailDeletedFragmentViewModel instance) {
    // One provider lookup per call; the instance must already be constructed before injection.
    FragmentViewModel_MembersInjector.injectEventBus(instance, busProvider.get());
  }
}
