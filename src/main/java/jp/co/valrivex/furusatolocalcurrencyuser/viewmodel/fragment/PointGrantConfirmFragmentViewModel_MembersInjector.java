/*
 * Fills the one injectable field of an existing PointGrantConfirmFragmentViewModel, the base
 * class's event bus. The subclass's own bus is final and set in its constructor, so nothing else
 * is injected.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointGrantConfirmFragmentViewModel_MembersInjector implements MembersInjector<PointGrantConfirmFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PointGrantConfirmFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PointGrantConfirmFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PointGrantConfirmFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PointGrantConfirmFragmentViewModel instance) {
    // Asks the provider once per call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
