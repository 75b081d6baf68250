/*
 * Builds NotificationFromChiicaFragmentViewModel objects for Dagger. get() takes a fragment, a
 * NotificationListUseCase, a NotificationViewUpdateUseCase and an EventBus from the stored
 * providers and constructs the view model through newInstance. It then injects a second EventBus
 * into its base class through FragmentViewModel_MembersInjector. create builds the factory from
 * providers, while newInstance builds a view model directly from ready values.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationViewUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationFromChiicaFragmentViewModel_Factory implements Factory<NotificationFromChiicaFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private final Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the injection after construction in get(); eventBusProvider supplies the
   * constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public NotificationFromChiicaFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
    this.notificationViewUpdateUseCaseProvider = notificationViewUpdateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NotificationFromChiicaFragmentViewModel get() {
    // Provider values go in the constructor's parameter order. The two use-case providers differ
    // in type, but the two EventBus providers share a type, so swapping them would still compile.
    // Each call ends in new and returns a fresh view model.
    NotificationFromChiicaFragmentViewModel instance = newInstance(fragmentProvider.get(), notificationListUseCaseProvider.get(), notificationViewUpdateUseCaseProvider.get(), eventBusProvider.get());
    // This must follow construction because it writes into the instance newInstance returned.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NotificationFromChiicaFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new NotificationFromChiicaFragmentViewModel_Factory(fragmentProvider, notificationListUseCaseProvider, notificationViewUpdateUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static NotificationFromChiicaFragmentViewModel newInstance(BaseFragment fragment,
      NotificationListUseCase notificationListUseCase,
      NotificationViewUpdateUseCase notificationViewUpdateUseCase, EventBus eventBus) {
    // Callers of newInstance get an object without the base-class EventBus injection that get()
    // adds.
    return new NotificationFromChiicaFragmentViewModel(fragment, notificationListUseCase, notificationViewUpdateUseCase, eventBus);
  }
}
