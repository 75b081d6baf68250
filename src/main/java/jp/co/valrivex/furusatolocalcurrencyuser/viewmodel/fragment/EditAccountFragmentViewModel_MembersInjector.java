/*
 * Injects the inherited event-bus field into an existing account-editing ViewModel through the
 * base class's member injector. Each injectMembers call asks the provider for one bus and touches
 * nothing else on the object.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class EditAccountFragmentViewModel_MembersInjector implements MembersInjector<EditAccountFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public EditAccountFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EditAccountFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new EditAccountFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(EditAccountFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
