/*
 * Builds HistoryFragmentViewModel from four providers. The constructor receives the fragment, the
 * use case and one event bus, and then a second bus is written into the base view model's field.
 * get calls newInstance each time, so every call returns a new instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetHistoryUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class HistoryFragmentViewModel_Factory
    implements Factory<HistoryFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the bus for the FragmentViewModel injected field, kept apart from the bus passed to
   * the constructor.
   */
  private final Provider<EventBus> baseEventBusProvider;

  public HistoryFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseEventBusProvider = baseEventBusProvider;
  }

  @Override
  public HistoryFragmentViewModel get() {
    HistoryFragmentViewModel instance = newInstance(fragmentProvider.get(), getHistoryUseCaseProvider.get(), eventBusProvider.get());
    // Runs after construction, so the instance is complete only once get returns; the two buses
    // come from separate providers.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    return instance;
  }

  public static HistoryFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new HistoryFragmentViewModel_Factory(fragmentProvider, getHistoryUseCaseProvider, eventBusProvider, baseEventBusProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must fill the base class
   * bus itself.
   */
  public static HistoryFragmentViewModel newInstance(BaseFragment fragment, GetHistoryUseCase getHistoryUseCase, EventBus eventBus) {
    return new HistoryFragmentViewModel(fragment, getHistoryUseCase, eventBus);
  }
}
