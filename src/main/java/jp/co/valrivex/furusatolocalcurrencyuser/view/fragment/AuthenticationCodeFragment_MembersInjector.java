/*
 * Fills AuthenticationCodeFragment's injected fields from Dagger providers. injectMembers sets
 * BaseFragment's event bus, then the view model, then the subclass's own eventBus field. Two
 * separate EventBus providers feed the two same-named fields on the base class and the subclass.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationCodeFragment_MembersInjector implements MembersInjector<AuthenticationCodeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthenticationCodeFragmentViewModel> viewModelProvider;

  // Feeds the subclass's own eventBus field, which is distinct from the field filled through
  // eventBusProvider.
  private final Provider<EventBus> eventBusProvider2;

  public AuthenticationCodeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AuthenticationCodeFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<AuthenticationCodeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<AuthenticationCodeFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    return new AuthenticationCodeFragment_MembersInjector(eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(AuthenticationCodeFragment instance) {
    // Supertype fields are filled first, then the fragment's view model, then its own bus field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider2.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment.viewModel")
  public static void injectViewModel(AuthenticationCodeFragment instance,
      AuthenticationCodeFragmentViewModel viewModel) {
    // This direct assignment requires the field to stay package-visible.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment.eventBus")
  public static void injectEventBus(AuthenticationCodeFragment instance, EventBus eventBus) {
    // Only the subclass field is set here; the base class field is assigned through
    // BaseFragment_MembersInjector.
    instance.eventBus = eventBus;
  }
}
