/*
 * Builds DeductibleAmountSimulationFragmentViewModel for Dagger. get() passes the fragment, use
 * case and one EventBus to the constructor. It then injects a second EventBus into the base
 * FragmentViewModel field. create and newInstance are static entry points: one wraps the
 * providers, the other builds directly from resolved values.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetDonateAmountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DeductibleAmountSimulationFragmentViewModel_Factory implements Factory<DeductibleAmountSimulationFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetDonateAmountUseCase> getDonateAmountUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the base class's injected EventBus field, not the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public DeductibleAmountSimulationFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetDonateAmountUseCase> getDonateAmountUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getDonateAmountUseCaseProvider = getDonateAmountUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public DeductibleAmountSimulationFragmentViewModel get() {
    // Construction comes before member injection because injectEventBus needs an existing
    // instance; each get() returns a fresh object.
    DeductibleAmountSimulationFragmentViewModel instance = newInstance(fragmentProvider.get(), getDonateAmountUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static DeductibleAmountSimulationFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetDonateAmountUseCase> getDonateAmountUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new DeductibleAmountSimulationFragmentViewModel_Factory(fragmentProvider, getDonateAmountUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Fills only the constructor arguments; the base class EventBus field stays unset unless
   * injected afterwards.
   */
  public static DeductibleAmountSimulationFragmentViewModel newInstance(BaseFragment fragment,
      GetDonateAmountUseCase getDonateAmountUseCase, EventBus eventBus) {
    return new DeductibleAmountSimulationFragmentViewModel(fragment, getDonateAmountUseCase, eventBus);
  }
}
