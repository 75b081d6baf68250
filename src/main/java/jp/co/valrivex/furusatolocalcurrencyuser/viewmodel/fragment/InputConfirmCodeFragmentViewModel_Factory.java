/*
 * Builds InputConfirmCodeFragmentViewModel from five providers. The constructor receives the
 * fragment, an event bus and the transfer use case. Two more buses are then written, first into
 * the base class field and then into the class's own eventBus field. get creates a new instance on
 * each call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.TransferUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputConfirmCodeFragmentViewModel_Factory
    implements Factory<InputConfirmCodeFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TransferUseCase> transferUseCaseProvider;

  private final Provider<EventBus> baseEventBusProvider;

  /**
   * Supplies the bus for the view model's own injected eventBus field, which replaces the value
   * the constructor stored.
   */
  private final Provider<EventBus> ownEventBusProvider;

  public InputConfirmCodeFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TransferUseCase> transferUseCaseProvider,
      Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> ownEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.baseEventBusProvider = baseEventBusProvider;
    this.ownEventBusProvider = ownEventBusProvider;
  }

  @Override
  public InputConfirmCodeFragmentViewModel get() {
    InputConfirmCodeFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get(), transferUseCaseProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    // Runs last, so the instance's eventBus ends up holding ownEventBusProvider's value, not
    // eventBusProvider's.
    InputConfirmCodeFragmentViewModel_MembersInjector.injectEventBus(instance, ownEventBusProvider.get());
    return instance;
  }

  public static InputConfirmCodeFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TransferUseCase> transferUseCaseProvider,
      Provider<EventBus> baseEventBusProvider,
      Provider<EventBus> ownEventBusProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new InputConfirmCodeFragmentViewModel_Factory(fragmentProvider, eventBusProvider, transferUseCaseProvider, baseEventBusProvider, ownEventBusProvider);
  }

  /**
   * Constructs without field injection, so both injected fields are left for the caller to fill.
   */
  public static InputConfirmCodeFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus, TransferUseCase transferUseCase) {
    return new InputConfirmCodeFragmentViewModel(fragment, eventBus, transferUseCase);
  }
}
