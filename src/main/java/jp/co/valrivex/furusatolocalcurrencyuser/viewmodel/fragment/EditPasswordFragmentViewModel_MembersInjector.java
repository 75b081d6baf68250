/*
 * Sets the EventBus field inherited from FragmentViewModel on an EditPasswordFragmentViewModel
 * that already exists. It delegates to the base-class injector with a bus read from the provider
 * on each injectMembers call. The bus the constructor received is a separate reference and is left
 * alone.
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
public final class EditPasswordFragmentViewModel_MembersInjector implements MembersInjector<EditPasswordFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public EditPasswordFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EditPasswordFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new EditPasswordFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(EditPasswordFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
