/*
 * Builds KansyakenListFragmentViewModel from four providers. The fragment, GetCitiesUseCase and
 * one EventBus go to the constructor. A second EventBus is then set on the instance through
 * FragmentViewModel_MembersInjector.injectEventBus. Each get() call queries every provider and
 * constructs a new view model, so no instance is shared between calls. create only wraps the
 * providers, and newInstance runs the constructor alone.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenListFragmentViewModel_Factory
    implements Factory<KansyakenListFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the injection step after construction, never for the constructor argument.
   */
  private final Provider<EventBus> eventBusProvider2;

  public KansyakenListFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public KansyakenListFragmentViewModel get() {
    // The constructor runs first with the fragment, the use case and the first bus.
    KansyakenListFragmentViewModel instance =
        newInstance(
            fragmentProvider.get(), getCitiesUseCaseProvider.get(), eventBusProvider.get());
    // Applied after the constructor has returned, so whatever this sets on the base class is not
    // yet set while the constructor runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static KansyakenListFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new KansyakenListFragmentViewModel_Factory(
        fragmentProvider, getCitiesUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Performs only the construction and skips the injectEventBus step that get() adds.
   */
  public static KansyakenListFragmentViewModel newInstance(
      BaseFragment fragment, GetCitiesUseCase getCitiesUseCase, EventBus eventBus) {
    return new KansyakenListFragmentViewModel(fragment, getCitiesUseCase, eventBus);
  }
}
