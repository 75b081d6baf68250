/*
 * Builds RegisterFinishFragmentViewModel objects for Dagger. get() takes the fragment, the
 * LoginUseCase and an EventBus from three providers and passes them to the constructor through
 * newInstance. It then gives a fourth provider's EventBus to
 * FragmentViewModel_MembersInjector.injectEventBus, which sets the member inherited from
 * FragmentViewModel. create mirrors the constructor, and newInstance builds an object without
 * member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RegisterFinishFragmentViewModel_Factory implements Factory<RegisterFinishFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the inherited member in get(). The constructor's eventBus field comes from
   * eventBusProvider, so the view model holds two EventBus references that need not be the same
   * object.
   */
  private final Provider<EventBus> eventBusProvider2;

  public RegisterFinishFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public RegisterFinishFragmentViewModel get() {
    RegisterFinishFragmentViewModel instance = newInstance(
        fragmentProvider.get(),
        loginUseCaseProvider.get(),
        eventBusProvider.get());
    // Must come after newInstance, because the object has to exist before its base-class member
    // can be filled.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static RegisterFinishFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new RegisterFinishFragmentViewModel_Factory(
        fragmentProvider,
        loginUseCaseProvider,
        eventBusProvider,
        eventBusProvider2);
  }

  /**
   * A direct constructor call. Objects built here get their own eventBus field but no inherited
   * EventBus unless injected separately.
   */
  public static RegisterFinishFragmentViewModel newInstance(BaseFragment fragment,
      LoginUseCase loginUseCase, EventBus eventBus) {
    return new RegisterFinishFragmentViewModel(fragment, loginUseCase, eventBus);
  }
}
