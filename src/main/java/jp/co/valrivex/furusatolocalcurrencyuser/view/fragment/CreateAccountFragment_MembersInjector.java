/*
 * Sets a CreateAccountFragment's injected fields from two providers on each injectMembers call:
 * the event bus inherited from BaseFragment and the account creation view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CreateAccountFragment_MembersInjector
    implements MembersInjector<CreateAccountFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CreateAccountFragmentViewModel> viewModelProvider;

  public CreateAccountFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<CreateAccountFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same two providers.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<CreateAccountFragmentViewModel> viewModelProvider) {
    return new CreateAccountFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The event bus goes through the BaseFragment injector, since that field belongs to the
    // superclass.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment.viewModel")
  public static void injectViewModel(CreateAccountFragment instance,
      CreateAccountFragmentViewModel viewModel) {
    // Assigned directly because the field is package-private and this class is in the same
    // package.
    instance.viewModel = viewModel;
  }
}
