/*
 * Builds CreateAccountFragmentViewModel through Dagger's Factory interface. get obtains the
 * fragment, SignUpUseCase and EventBus from their providers and constructs the instance through
 * newInstance. It then passes the instance and a second EventBus to
 * FragmentViewModel_MembersInjector.injectEventBus. The two EventBus values come from separate
 * providers and may or may not be the same object.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CreateAccountFragmentViewModel_Factory implements Factory<CreateAccountFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the injectEventBus call in get, never the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public CreateAccountFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public CreateAccountFragmentViewModel get() {
    CreateAccountFragmentViewModel instance =
        newInstance(fragmentProvider.get(), signUpUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static CreateAccountFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new CreateAccountFragmentViewModel_Factory(
        fragmentProvider, signUpUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Calls the constructor alone, without the injectEventBus step that get performs.
   */
  public static CreateAccountFragmentViewModel newInstance(
      BaseFragment fragment, SignUpUseCase signUpUseCase, EventBus eventBus) {
    return new CreateAccountFragmentViewModel(fragment, signUpUseCase, eventBus);
  }
}
