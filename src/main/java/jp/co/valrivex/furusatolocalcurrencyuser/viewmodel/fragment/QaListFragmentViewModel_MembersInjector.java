/*
 * Fills the event bus field declared on FragmentViewModel in an existing QaListFragmentViewModel
 * by calling the base class injector. The subclass has no injected fields of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QaListFragmentViewModel_MembersInjector implements MembersInjector<QaListFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public QaListFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QaListFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new QaListFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QaListFragmentViewModel instance) {
    // Reads the provider each time, so repeated injection replaces the field with whatever the
    // provider returns.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
