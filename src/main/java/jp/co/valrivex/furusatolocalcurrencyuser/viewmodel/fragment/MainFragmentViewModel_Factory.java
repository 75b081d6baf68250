/*
 * Builds MainFragmentViewModel instances for dependency injection. get() pulls one value from each
 * provider and passes six of them to the constructor. It then sets the base class's event bus
 * through FragmentViewModel_MembersInjector.injectEventBus, using the separate second event-bus
 * provider. The view model therefore receives one event bus as a constructor argument and one by
 * member injection, and the two are the same object only if both providers return it. create
 * stores the providers, and newInstance constructs without member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationNewUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PushDeviceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<CardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<NotificationNewUseCase> notificationNewUseCaseProvider;

  private final Provider<PushDeviceUseCase> pushDeviceUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the event bus for the base-class field, injected after construction; eventBusProvider
   * feeds the constructor argument instead.
   */
  private final Provider<EventBus> eventBusProvider2;

  public MainFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider,
      Provider<NotificationNewUseCase> notificationNewUseCaseProvider,
      Provider<PushDeviceUseCase> pushDeviceUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.notificationNewUseCaseProvider = notificationNewUseCaseProvider;
    this.pushDeviceUseCaseProvider = pushDeviceUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  /**
   * Each call fetches fresh values from every provider, so whether instances share dependencies
   * depends on how those providers are scoped.
   */
  @Override
  public MainFragmentViewModel get() {
    MainFragmentViewModel instance = newInstance(fragmentProvider.get(), getCitiesUseCaseProvider.get(), cardInfoUseCaseProvider.get(), notificationNewUseCaseProvider.get(), pushDeviceUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MainFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider,
      Provider<NotificationNewUseCase> notificationNewUseCaseProvider,
      Provider<PushDeviceUseCase> pushDeviceUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new MainFragmentViewModel_Factory(fragmentProvider, getCitiesUseCaseProvider, cardInfoUseCaseProvider, notificationNewUseCaseProvider, pushDeviceUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Calls the constructor directly and skips the event-bus member injection that get() performs.
   */
  public static MainFragmentViewModel newInstance(BaseFragment fragment,
      GetCitiesUseCase getCitiesUseCase, CardInfoUseCase cardInfoUseCase,
      NotificationNewUseCase notificationNewUseCase, PushDeviceUseCase pushDeviceUseCase,
      EventBus eventBus) {
    return new MainFragmentViewModel(fragment, getCitiesUseCase, cardInfoUseCase, notificationNewUseCase, pushDeviceUseCase, eventBus);
  }
}
