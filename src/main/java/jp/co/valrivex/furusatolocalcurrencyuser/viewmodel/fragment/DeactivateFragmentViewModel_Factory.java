/*
 * Builds DeactivateFragmentViewModel for Dagger. get() pulls the fragment, use case and one
 * EventBus from their providers and passes them to the constructor. It then injects a second
 * EventBus into the base FragmentViewModel through its members injector. A new instance is created
 * on every get() call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DeactivateFragmentViewModel_Factory implements Factory<DeactivateFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<ActivateUseCase> activateUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the EventBus for the base class's injected field, separate from the constructor's
   * copy.
   */
  private final Provider<EventBus> eventBusProvider2;

  public DeactivateFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public DeactivateFragmentViewModel get() {
    // The instance must exist before member injection, so construction comes first and
    // injectEventBus follows.
    DeactivateFragmentViewModel instance = newInstance(fragmentProvider.get(), activateUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static DeactivateFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new DeactivateFragmentViewModel_Factory(fragmentProvider, activateUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Builds the object with constructor arguments only; callers using this directly do not get the
   * base class EventBus field set.
   */
  public static DeactivateFragmentViewModel newInstance(BaseFragment fragment,
      ActivateUseCase activateUseCase, EventBus eventBus) {
    return new DeactivateFragmentViewModel(fragment, activateUseCase, eventBus);
  }
}
