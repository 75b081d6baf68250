/*
 * Completes an existing EditPhoneNumberFragmentViewModel by setting its inherited EventBus field.
 * It delegates to the FragmentViewModel injector with a bus read from the provider at each
 * injectMembers call. The bus passed to the constructor is a separate reference and is not
 * touched.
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
public final class EditPhoneNumberFragmentViewModel_MembersInjector implements MembersInjector<EditPhoneNumberFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public EditPhoneNumberFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EditPhoneNumberFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new EditPhoneNumberFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
