/*
 * Builds InputPhoneNumberFragmentViewModel from four providers. The fragment, the sign-up use case
 * and the first EventBus go to the constructor. The new instance and the second EventBus are then
 * passed to FragmentViewModel_MembersInjector.injectEventBus. Each get() asks every provider for a
 * value again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputPhoneNumberFragmentViewModel_Factory implements Factory<InputPhoneNumberFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Read only in get(), after construction, for the base-class injection step.
   */
  private final Provider<EventBus> eventBusProvider2;

  public InputPhoneNumberFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public InputPhoneNumberFragmentViewModel get() {
    // Construction has to come first, because injectEventBus works on the finished instance.
    InputPhoneNumberFragmentViewModel instance = newInstance(
        fragmentProvider.get(), signUpUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static InputPhoneNumberFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new InputPhoneNumberFragmentViewModel_Factory(fragmentProvider, signUpUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Calls the constructor only, so callers of this method do not get the injectEventBus step that
   * get() performs.
   */
  public static InputPhoneNumberFragmentViewModel newInstance(BaseFragment fragment,
      SignUpUseCase signUpUseCase, EventBus eventBus) {
    return new InputPhoneNumberFragmentViewModel(fragment, signUpUseCase, eventBus);
  }
}
