/*
 * Fills the two injected event bus fields of an existing InputConfirmCodeFragmentViewModel. It
 * sets the field in FragmentViewModel first and then the class's own package-visible eventBus
 * field, each from its own provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputConfirmCodeFragmentViewModel_MembersInjector
    implements MembersInjector<InputConfirmCodeFragmentViewModel> {
  private final Provider<EventBus> baseEventBusProvider;

  private final Provider<EventBus> eventBusProvider;

  public InputConfirmCodeFragmentViewModel_MembersInjector(
      Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> eventBusProvider) {
    this.baseEventBusProvider = baseEventBusProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InputConfirmCodeFragmentViewModel> create(
      Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> eventBusProvider) {
    return new InputConfirmCodeFragmentViewModel_MembersInjector(baseEventBusProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(InputConfirmCodeFragmentViewModel instance) {
    // The base class field is set first and the subclass field second; the two providers are
    // independent, so the fields can hold different buses.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so the factory can reuse it; it writes the field directly, which works because eventBus
   * has package access and this class is in the same package.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel.eventBus")
  public static void injectEventBus(InputConfirmCodeFragmentViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
