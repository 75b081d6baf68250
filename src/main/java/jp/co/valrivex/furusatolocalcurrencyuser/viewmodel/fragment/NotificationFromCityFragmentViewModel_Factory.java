/*
 * Dagger factory for the city notification view model. get builds the instance through
 * newInstance, passing the fragment, both use cases and an event bus to the constructor. It then
 * sets the base class's event bus field from a separate provider. Both buses are the same type, so
 * they can resolve to one shared instance or to two, depending on the bindings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationViewUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class NotificationFromCityFragmentViewModel_Factory implements Factory<NotificationFromCityFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private final Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the base-class field set after construction, never the constructor argument.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public NotificationFromCityFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
    this.notificationViewUpdateUseCaseProvider = notificationViewUpdateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public NotificationFromCityFragmentViewModel get() {
    // Every provider is called again on each get, so scoping is left to the providers.
    NotificationFromCityFragmentViewModel instance = newInstance(fragmentProvider.get(), notificationListUseCaseProvider.get(), notificationViewUpdateUseCaseProvider.get(), eventBusProvider.get());
    // Injection runs after construction, so the constructor cannot rely on the base-class bus
    // field being set.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static NotificationFromCityFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<NotificationViewUpdateUseCase> notificationViewUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    return new NotificationFromCityFragmentViewModel_Factory(fragmentProvider, notificationListUseCaseProvider, notificationViewUpdateUseCaseProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Calls the constructor directly with no member injection. The base event bus field stays unset
   * unless the caller injects it.
   */
  public static NotificationFromCityFragmentViewModel newInstance(BaseFragment baseFragment,
      NotificationListUseCase notificationListUseCase,
      NotificationViewUpdateUseCase notificationViewUpdateUseCase, EventBus eventBus) {
    return new NotificationFromCityFragmentViewModel(baseFragment, notificationListUseCase, notificationViewUpdateUseCase, eventBus);
  }
}
