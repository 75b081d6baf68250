/*
 * Performs Dagger field injection on an already built PinAndFingerprintFragmentViewModel.
 * injectMembers reads one EventBus from each provider and assigns the base-class field first, then
 * this class's eventBus field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PinAndFingerprintFragmentViewModel_MembersInjector implements MembersInjector<PinAndFingerprintFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public PinAndFingerprintFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<PinAndFingerprintFragmentViewModel> create(
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new PinAndFingerprintFragmentViewModel_MembersInjector(eventBusProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(PinAndFingerprintFragmentViewModel instance) {
    // Base-class field first, the same order the factory uses.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectEventBus(instance, eventBusProvider2.get());
  }

  /**
   * Assigns the eventBus field directly, which compiles only because the field is package-visible
   * and this class shares its package; the factory calls this method too.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel.eventBus")
  public static void injectEventBus(PinAndFingerprintFragmentViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
