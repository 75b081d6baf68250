/*
 * Builds ConfirmFragmentViewModel through Dagger's Factory interface. get pulls each dependency
 * from its Provider, calls the constructor through newInstance, then passes the instance and an
 * EventBus to FragmentViewModel_MembersInjector.injectEventBus. An EventBus is thus supplied
 * twice, once as a constructor argument and once through injectEventBus, each from its own
 * provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreGrantPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UsePointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmFragmentViewModel_Factory implements Factory<ConfirmFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UsePointUseCase> usePointUseCaseProvider;

  private final Provider<StoreGrantPointUseCase> storeGrantPointUseCaseProvider;

  /**
   * Feeds only the injectEventBus call in get, separate from eventBusProvider, which feeds the
   * constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public ConfirmFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UsePointUseCase> usePointUseCaseProvider,
      Provider<StoreGrantPointUseCase> storeGrantPointUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.usePointUseCaseProvider = usePointUseCaseProvider;
    this.storeGrantPointUseCaseProvider = storeGrantPointUseCaseProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  /**
   * Each call asks every provider again, so whether instances are shared is up to the providers.
   * Construction must come before injectEventBus because that call needs the instance.
   */
  @Override
  public ConfirmFragmentViewModel get() {
    ConfirmFragmentViewModel instance =
        newInstance(
            fragmentProvider.get(),
            eventBusProvider.get(),
            usePointUseCaseProvider.get(),
            storeGrantPointUseCaseProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no view model is created until get is called.
   */
  public static ConfirmFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UsePointUseCase> usePointUseCaseProvider,
      Provider<StoreGrantPointUseCase> storeGrantPointUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    return new ConfirmFragmentViewModel_Factory(
        fragmentProvider,
        eventBusProvider,
        usePointUseCaseProvider,
        storeGrantPointUseCaseProvider,
        eventBusProvider2);
  }

  /**
   * Calls the constructor alone, without the injectEventBus step that get performs.
   */
  public static ConfirmFragmentViewModel newInstance(
      BaseFragment fragment,
      EventBus eventBus,
      UsePointUseCase usePointUseCase,
      StoreGrantPointUseCase storeGrantPointUseCase) {
    return new ConfirmFragmentViewModel(fragment, eventBus, usePointUseCase, storeGrantPointUseCase);
  }
}
