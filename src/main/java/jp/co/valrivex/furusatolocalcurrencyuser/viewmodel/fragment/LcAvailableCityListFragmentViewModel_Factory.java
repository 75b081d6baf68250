/*
 * Builds LcAvailableCityListFragmentViewModel from four providers. The fragment,
 * LcAvailableCityListUseCase and one EventBus are passed to the constructor. A second EventBus is
 * then set on the new instance through FragmentViewModel_MembersInjector.injectEventBus. Each
 * get() call queries every provider and constructs a fresh view model, so no instance is shared
 * between calls. create only stores the providers in a new factory, and newInstance runs the
 * constructor without the later injection step.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LcAvailableCityListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LcAvailableCityListFragmentViewModel_Factory
    implements Factory<LcAvailableCityListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LcAvailableCityListUseCase> lcAvailableCityListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the injection step after construction, never for the constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public LcAvailableCityListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<LcAvailableCityListUseCase> lcAvailableCityListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.lcAvailableCityListUseCaseProvider = lcAvailableCityListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public LcAvailableCityListFragmentViewModel get() {
    // The constructor runs first with the fragment, the use case and the first bus.
    LcAvailableCityListFragmentViewModel instance =
        newInstance(
            fragmentProvider.get(), lcAvailableCityListUseCaseProvider.get(), eventBusProvider.get());
    // Applied after the constructor has returned, so whatever this sets on the base class is not
    // yet set while the constructor runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static LcAvailableCityListFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<LcAvailableCityListUseCase> lcAvailableCityListUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new LcAvailableCityListFragmentViewModel_Factory(
        fragmentProvider, lcAvailableCityListUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Performs only the construction and skips the injectEventBus step that get() adds.
   */
  public static LcAvailableCityListFragmentViewModel newInstance(
      BaseFragment fragment, LcAvailableCityListUseCase lcAvailableCityListUseCase,
      EventBus eventBus) {
    return new LcAvailableCityListFragmentViewModel(fragment, lcAvailableCityListUseCase, eventBus);
  }
}
