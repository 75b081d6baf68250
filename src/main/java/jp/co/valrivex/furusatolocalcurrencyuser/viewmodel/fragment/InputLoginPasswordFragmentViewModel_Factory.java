/*
 * Builds InputLoginPasswordFragmentViewModel from four providers. The fragment, the use case and
 * the first EventBus go to the constructor. The instance and the second EventBus are then passed
 * to FragmentViewModel_MembersInjector.injectEventBus. Each get() asks all four providers for
 * values again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputLoginPasswordFragmentViewModel_Factory implements Factory<InputLoginPasswordFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Read only in get(), after construction, for the base-class injection step.
   */
  private final Provider<EventBus> eventBusProvider2;

  public InputLoginPasswordFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public InputLoginPasswordFragmentViewModel get() {
    // Construction has to come first, because injectEventBus needs the finished instance.
    InputLoginPasswordFragmentViewModel instance = newInstance(
        fragmentProvider.get(), loginUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static InputLoginPasswordFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new InputLoginPasswordFragmentViewModel_Factory(fragmentProvider, loginUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Calls the constructor only, so callers of this method skip the injectEventBus step that get()
   * adds.
   */
  public static InputLoginPasswordFragmentViewModel newInstance(BaseFragment fragment,
      LoginUseCase loginUc, EventBus eventBus) {
    return new InputLoginPasswordFragmentViewModel(fragment, loginUc, eventBus);
  }
}
