/*
 * Fills the injected fields of an EditAccountFragment from two providers. injectMembers first sets
 * the event bus declared on BaseFragment through that class's injector, then assigns viewModel
 * directly. EditAccountFragment.onCreate triggers this through getInjector().inject before using
 * either field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountFragment_MembersInjector implements MembersInjector<EditAccountFragment> {
  // Provides the bus that the fragment registers and posts to.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EditAccountFragmentViewModel> viewModelProvider;

  public EditAccountFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<EditAccountFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditAccountFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<EditAccountFragmentViewModel> viewModelProvider) {
    return new EditAccountFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditAccountFragment instance) {
    // A new instance is taken from each provider on every injectMembers call; whether it is shared
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment.viewModel")
  public static void injectViewModel(EditAccountFragment instance,
      EditAccountFragmentViewModel viewModel) {
    // A direct field write, which works because viewModel is package-private in the same package.
    instance.viewModel = viewModel;
  }
}
