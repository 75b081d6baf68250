/*
 * Supplies KansyakenListItemViewModel instances. get() resolves the fragment, the CardInfoUseCase
 * and an EventBus to run the constructor, then resolves a second EventBus for the base class's
 * injected field. Every get() call reads each provider anew, so the scope of each binding decides
 * whether instances share a use case or a bus. create() only wraps the providers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListItemViewModel_Factory implements Factory<KansyakenListItemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<CardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Source for the base class's field, read separately from the constructor's bus.
   */
  private final Provider<EventBus> eventBusProvider2;

  public KansyakenListItemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public KansyakenListItemViewModel get() {
    // Construction comes first, because field injection needs the instance. The second bus is then
    // set on the base class.
    KansyakenListItemViewModel instance = newInstance(fragmentProvider.get(), cardInfoUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static KansyakenListItemViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new KansyakenListItemViewModel_Factory(fragmentProvider, cardInfoUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Runs only the constructor. The base-class EventBus is not set here, unlike in get().
   */
  public static KansyakenListItemViewModel newInstance(BaseFragment fragment,
      CardInfoUseCase cardInfoUseCase, EventBus eventBus) {
    return new KansyakenListItemViewModel(fragment, cardInfoUseCase, eventBus);
  }
}
