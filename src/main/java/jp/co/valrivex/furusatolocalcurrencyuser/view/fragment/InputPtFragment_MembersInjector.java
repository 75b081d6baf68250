/*
 * Populates an InputPtFragment from three providers. The first EventBus provider fills
 * BaseFragment's field through BaseFragment_MembersInjector, the view model provider fills
 * viewModel, and the second EventBus provider fills the fragment's own eventBus field. The two bus
 * providers are queried separately, so the two fields hold the same bus only if the binding
 * supplies a shared instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class InputPtFragment_MembersInjector implements MembersInjector<InputPtFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<InputPtFragmentViewModel> viewModelProvider;

  /**
   * This is a separate provider because InputPtFragment declares its own eventBus field next to
   * the one in BaseFragment.
   */
  private final Provider<EventBus> eventBusProvider2;

  public InputPtFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<InputPtFragmentViewModel> viewModelProvider, Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<InputPtFragment> create(Provider<EventBus> eventBusProvider,
      Provider<InputPtFragmentViewModel> viewModelProvider, Provider<EventBus> eventBusProvider2) {
    return new InputPtFragment_MembersInjector(eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(InputPtFragment instance) {
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The static injectEventBus below targets InputPtFragment.eventBus, not the base field set on
    // the first line.
    injectEventBus(instance, eventBusProvider2.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment.viewModel")
  public static void injectViewModel(InputPtFragment instance, InputPtFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment.eventBus")
  public static void injectEventBus(InputPtFragment instance, EventBus eventBus) {
    // This is the field that InputPtFragment registers and unregisters in onResume and onPause.
    instance.eventBus = eventBus;
  }
}
