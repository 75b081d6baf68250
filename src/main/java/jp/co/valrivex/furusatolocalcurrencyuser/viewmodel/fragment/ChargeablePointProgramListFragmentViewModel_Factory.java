/*
 * Builds ChargeablePointProgramListFragmentViewModel instances for Dagger. It holds six providers.
 * Five of them supply the constructor's fragment, its three use cases and its EventBus. The sixth
 * supplies an EventBus that get() passes to FragmentViewModel_MembersInjector.injectEventBus once
 * the object exists. The static create and newInstance methods wrap providers and perform plain
 * construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeablePointProgramListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ChargeablePointProgramListFragmentViewModel_Factory implements Factory<ChargeablePointProgramListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<ChargeablePointProgramListUseCase> chargeablePointProgramListUseCaseProvider;

  private final Provider<ChargeInfoUseCase> chargeInfoUseCaseProvider;

  private final Provider<CardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Separate from eventBusProvider: this one feeds only the member injection that follows
   * construction.
   */
  private final Provider<EventBus> membersEventBusProvider;

  public ChargeablePointProgramListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<ChargeablePointProgramListUseCase> chargeablePointProgramListUseCaseProvider,
      Provider<ChargeInfoUseCase> chargeInfoUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> membersEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.chargeablePointProgramListUseCaseProvider = chargeablePointProgramListUseCaseProvider;
    this.chargeInfoUseCaseProvider = chargeInfoUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.membersEventBusProvider = membersEventBusProvider;
  }

  @Override
  public ChargeablePointProgramListFragmentViewModel get() {
    // Providers are read in the constructor's parameter order: fragment, list use case,
    // charge-info use case, card-info use case, then bus. Every get() call reads all five again.
    ChargeablePointProgramListFragmentViewModel instance = newInstance(fragmentProvider.get(), chargeablePointProgramListUseCaseProvider.get(), chargeInfoUseCaseProvider.get(), cardInfoUseCaseProvider.get(), eventBusProvider.get());
    // Runs after construction, so the constructor cannot rely on this member; it receives its own
    // bus as a parameter instead.
    FragmentViewModel_MembersInjector.injectEventBus(instance, membersEventBusProvider.get());
    return instance;
  }

  public static ChargeablePointProgramListFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<ChargeablePointProgramListUseCase> chargeablePointProgramListUseCaseProvider,
      Provider<ChargeInfoUseCase> chargeInfoUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> membersEventBusProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ChargeablePointProgramListFragmentViewModel_Factory(fragmentProvider, chargeablePointProgramListUseCaseProvider, chargeInfoUseCaseProvider, cardInfoUseCaseProvider, eventBusProvider, membersEventBusProvider);
  }

  public static ChargeablePointProgramListFragmentViewModel newInstance(BaseFragment fragment,
      ChargeablePointProgramListUseCase cppluc, ChargeInfoUseCase ciuc,
      CardInfoUseCase cardInfoUseCase, EventBus bus) {
    // Plain construction without member injection; a caller that bypasses get() must run the
    // injection step itself.
    return new ChargeablePointProgramListFragmentViewModel(fragment, cppluc, ciuc, cardInfoUseCase, bus);
  }
}
