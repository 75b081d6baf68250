/*
 * Fills the two event-bus fields of an existing PinSettingFragmentViewModel. injectMembers sets
 * the base class field through FragmentViewModel_MembersInjector, then sets this class's own
 * eventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinSettingFragmentViewModel_MembersInjector implements MembersInjector<PinSettingFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public PinSettingFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<PinSettingFragmentViewModel> create(
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new PinSettingFragmentViewModel_MembersInjector(eventBusProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(PinSettingFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectEventBus(instance, eventBusProvider2.get());
  }

  // Writes the package-private field directly, which is why this class shares the view model's
  // package; the annotation names the field it fills.
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel.eventBus")
  public static void injectEventBus(PinSettingFragmentViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
