/*
 * Injects members into an already constructed CreateAccountFragmentViewModel. Its one step passes
 * the instance and an EventBus, taken from the provider given to create or the constructor, to
 * FragmentViewModel_MembersInjector.injectEventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CreateAccountFragmentViewModel_MembersInjector
    implements MembersInjector<CreateAccountFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public CreateAccountFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CreateAccountFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new CreateAccountFragmentViewModel_MembersInjector(eventBusProvider);
  }

  /**
   * Leaves the constructor-supplied SignUpUseCase and EventBus untouched, and reads the provider
   * anew on every call.
   */
  @Override
  public void injectMembers(CreateAccountFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
