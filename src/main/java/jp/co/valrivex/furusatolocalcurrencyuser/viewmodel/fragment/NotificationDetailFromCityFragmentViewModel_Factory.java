/*
 * Builds NotificationDetailFromCityFragmentViewModel objects for Dagger. get() takes a fragment, a
 * NotificationDetailUseCase and an EventBus from the stored providers and constructs the view
 * model through newInstance. It then injects a second EventBus into the base class through
 * FragmentViewModel_MembersInjector. create builds the factory from providers, while newInstance
 * builds a view model from ready values without that injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationDetailUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationDetailFromCityFragmentViewModel_Factory implements Factory<NotificationDetailFromCityFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the injection after construction in get(); eventBusProvider supplies the
   * constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public NotificationDetailFromCityFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.notificationDetailUseCaseProvider = notificationDetailUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NotificationDetailFromCityFragmentViewModel get() {
    // Each get() calls every provider once and ends in new, so every call returns a fresh view
    // model.
    NotificationDetailFromCityFragmentViewModel instance = newInstance(fragmentProvider.get(), notificationDetailUseCaseProvider.get(), eventBusProvider.get());
    // This must follow construction because it writes into the built instance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NotificationDetailFromCityFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new NotificationDetailFromCityFragmentViewModel_Factory(fragmentProvider, notificationDetailUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static NotificationDetailFromCityFragmentViewModel newInstance(BaseFragment fragment,
      NotificationDetailUseCase notificationDetailUseCase, EventBus eventBus) {
    // A view model made here lacks the base-class EventBus injection that get() adds.
    return new NotificationDetailFromCityFragmentViewModel(fragment, notificationDetailUseCase, eventBus);
  }
}
