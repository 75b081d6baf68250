/*
 * Sets the event bus on an already constructed MainFragmentViewModel. injectMembers fetches one
 * value from its provider on each call and hands it to
 * FragmentViewModel_MembersInjector.injectEventBus, the same step the factory's get() performs
 * after construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MainFragmentViewModel_MembersInjector implements MembersInjector<MainFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public MainFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MainFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new MainFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MainFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
