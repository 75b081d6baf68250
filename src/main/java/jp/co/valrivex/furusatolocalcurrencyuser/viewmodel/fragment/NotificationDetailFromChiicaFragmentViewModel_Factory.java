/*
 * Builds NotificationDetailFromChiicaFragmentViewModel objects for Dagger. get() takes a fragment,
 * a NotificationDetailUseCase and an EventBus from the stored providers and passes them to the
 * constructor through newInstance. It then injects a second EventBus into the base class through
 * FragmentViewModel_MembersInjector. create builds the factory from providers, while newInstance
 * builds a view model from ready values and skips that second injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationDetailUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NotificationDetailFromChiicaFragmentViewModel_Factory implements Factory<NotificationDetailFromChiicaFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the injection that follows construction in get(); eventBusProvider supplies the
   * constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public NotificationDetailFromChiicaFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.notificationDetailUseCaseProvider = notificationDetailUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NotificationDetailFromChiicaFragmentViewModel get() {
    // Each get() calls every provider once and ends in new, so every call returns a fresh view
    // model.
    NotificationDetailFromChiicaFragmentViewModel instance = newInstance(fragmentProvider.get(), notificationDetailUseCaseProvider.get(), eventBusProvider.get());
    // This runs after construction because it writes into the instance that newInstance returned.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NotificationDetailFromChiicaFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<NotificationDetailUseCase> notificationDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new NotificationDetailFromChiicaFragmentViewModel_Factory(fragmentProvider, notificationDetailUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static NotificationDetailFromChiicaFragmentViewModel newInstance(
      BaseFragment fragment, NotificationDetailUseCase notificationDetailUseCase,
      EventBus eventBus) {
    // A view model made here lacks the base-class EventBus injection that get() adds.
    return new NotificationDetailFromChiicaFragmentViewModel(fragment, notificationDetailUseCase, eventBus);
  }
}
