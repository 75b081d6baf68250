/*
 * Dagger member injector for BaseFragment. injectMembers takes one EventBus from the provider per
 * call and hands it to injectEventBus, which writes the package-private eventBus field directly.
 * This must run before onStart or any method that posts events.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventBus> eventBusProvider;

  public BaseFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventBus> eventBusProvider) {
    return new BaseFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment.eventBus")
  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
