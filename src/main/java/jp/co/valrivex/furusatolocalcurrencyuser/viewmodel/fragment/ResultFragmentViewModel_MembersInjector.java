/*
 * Performs field injection on an existing ResultFragmentViewModel; the only member it sets is the
 * base class's EventBus, by delegating to FragmentViewModel_MembersInjector. Each injectMembers
 * call draws a fresh value from the provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ResultFragmentViewModel_MembersInjector implements MembersInjector<ResultFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ResultFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ResultFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new ResultFragmentViewModel_MembersInjector(eventBusProvider);}

  @Override
  public void injectMembers(ResultFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
