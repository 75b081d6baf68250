/*
 * Builds SplashFragmentViewModel for dependency injection. get() first constructs the view model
 * through newInstance with the fragment, both use cases and one EventBus, then passes a second
 * EventBus provider's value to the base class through FragmentViewModel_MembersInjector. The
 * constructor must run before the base-class injection, because injection needs an existing
 * instance. Each get() asks every provider again. Whether the two EventBus providers return the
 * same object depends on how they are bound elsewhere.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This bus is injected into the FragmentViewModel base class after construction. The one from
   * eventBusProvider goes to the constructor's own eventBus field.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public SplashFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Construction and base-class field injection are two separate steps in this fixed order.
    SplashFragmentViewModel instance = newInstance(fragmentProvider.get(), loginUseCaseProvider.get(), memberInfoUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static SplashFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    return new SplashFragmentViewModel_Factory(fragmentProvider, loginUseCaseProvider, memberInfoUseCaseProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Plain constructor call with no member injection, so an instance made here has no base-class
   * EventBus injected.
   */
  public static SplashFragmentViewModel newInstance(BaseFragment fragment, LoginUseCase loginUseCase,
      MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
    return new SplashFragmentViewModel(fragment, loginUseCase, memberInfoUseCase, eventBus);
  }
}
