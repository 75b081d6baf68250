/*
 * Injects the EventBus into a FragmentViewModel by writing its package-visible eventBus field,
 * which is why the injector sits in the same package. injectMembers draws one EventBus from the
 * provider on each call. Whether instances are shared depends on how that provider is bound.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FragmentViewModel_MembersInjector implements MembersInjector<FragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public FragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new FragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(FragmentViewModel instance) {
    // Must run before the view model posts any event, since the field stays null until this
    // assignment.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel.eventBus")
  public static void injectEventBus(FragmentViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
