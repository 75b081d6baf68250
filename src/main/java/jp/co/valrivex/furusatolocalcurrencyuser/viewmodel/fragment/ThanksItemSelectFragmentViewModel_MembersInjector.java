/*
 * Sets the event bus field of the base FragmentViewModel on an existing
 * ThanksItemSelectFragmentViewModel by delegating to FragmentViewModel_MembersInjector. A new
 * value is taken from the provider on every injectMembers call. create is the static way to build
 * the injector from one provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ThanksItemSelectFragmentViewModel_MembersInjector implements MembersInjector<ThanksItemSelectFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ThanksItemSelectFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ThanksItemSelectFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ThanksItemSelectFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ThanksItemSelectFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
