/*
 * Fills the two EventBus fields of an existing AuthenticationCodeFragmentViewModel. The field
 * inherited from FragmentViewModel goes through that class's injector, and the field declared on
 * the view model goes through the static injectEventBus here. injectMembers sets the base field
 * before the subclass field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticationCodeFragmentViewModel_MembersInjector implements MembersInjector<AuthenticationCodeFragmentViewModel> {
  private final Provider<EventBus> baseEventBusProvider;

  private final Provider<EventBus> eventBusProvider;

  public AuthenticationCodeFragmentViewModel_MembersInjector(
      Provider<EventBus> baseEventBusProvider, Provider<EventBus> eventBusProvider) {
    this.baseEventBusProvider = baseEventBusProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AuthenticationCodeFragmentViewModel> create(
      Provider<EventBus> baseEventBusProvider, Provider<EventBus> eventBusProvider) {
    return new AuthenticationCodeFragmentViewModel_MembersInjector(baseEventBusProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AuthenticationCodeFragmentViewModel instance) {
    // Base field first, the same order the factory's get() uses.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package; the annotation names the
   * exact field being targeted.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel.eventBus")
  public static void injectEventBus(AuthenticationCodeFragmentViewModel instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
