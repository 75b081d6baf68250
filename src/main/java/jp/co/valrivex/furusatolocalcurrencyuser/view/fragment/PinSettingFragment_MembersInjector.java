/*
 * Fills the two @Inject fields of a PinSettingFragment from Dagger providers: the EventBus that
 * lives on BaseFragment, and the PinSettingFragmentViewModel. Each injectMembers call asks both
 * providers again and sets the base-class field before the subclass field. PinSettingFragment
 * triggers this through getInjector().inject(this) in onCreateView.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class PinSettingFragment_MembersInjector implements MembersInjector<PinSettingFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PinSettingFragmentViewModel> viewModelProvider;

  public PinSettingFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PinSettingFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PinSettingFragment> create(Provider<EventBus> eventBusProvider,
      Provider<PinSettingFragmentViewModel> viewModelProvider) {
    return new PinSettingFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PinSettingFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set this field alone. It writes the field directly, so the field
   * must stay visible to this package.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment.viewModel")
  public static void injectViewModel(PinSettingFragment instance,
      PinSettingFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
