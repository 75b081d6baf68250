/*
 * Fills the @Inject fields of a PinAndFingerprintFragment from two Dagger providers: the EventBus
 * declared on BaseFragment and the fragment's own view model. A component calls injectMembers on
 * an already created fragment. Each call asks both providers again, so whether the fragment gets a
 * shared or a new object depends on how those providers are scoped. The base-class field is set
 * first through BaseFragment_MembersInjector, and the subclass field after it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PinAndFingerprintFragment_MembersInjector implements MembersInjector<PinAndFingerprintFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PinAndFingerprintFragmentViewModel> viewModelProvider;

  public PinAndFingerprintFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PinAndFingerprintFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PinAndFingerprintFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<PinAndFingerprintFragmentViewModel> viewModelProvider) {
    return new PinAndFingerprintFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PinAndFingerprintFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set just this field. It assigns the fragment's field directly,
   * which is why that field cannot be private.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment.viewModel")
  public static void injectViewModel(PinAndFingerprintFragment instance,
      PinAndFingerprintFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
