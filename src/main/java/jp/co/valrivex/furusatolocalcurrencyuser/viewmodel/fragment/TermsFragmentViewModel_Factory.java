/*
 * Builds TermsFragmentViewModel instances for Dagger. get() takes a fragment, a sign-up use case
 * and an event bus from their providers and passes them to the constructor. It then sets the base
 * FragmentViewModel's event bus from a second EventBus provider. The two buses come from separate
 * provider calls, so the constructor argument and the base-class field are obtained independently.
 * create builds the factory, and newInstance builds a view model without member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TermsFragmentViewModel_Factory implements Factory<TermsFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for the member-injection step in get(), not for the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public TermsFragmentViewModel_Factory(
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
  public TermsFragmentViewModel get() {
    TermsFragmentViewModel instance =
        newInstance(fragmentProvider.get(), signUpUseCaseProvider.get(), eventBusProvider.get());
    // The base-class event bus is assigned only after the constructor returns, so the constructor
    // can't depend on it.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static TermsFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new TermsFragmentViewModel_Factory(
        fragmentProvider, signUpUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Skips member injection, so a caller using this directly must set the base event bus itself.
   */
  public static TermsFragmentViewModel newInstance(
      BaseFragment fragment, SignUpUseCase signUpUseCase, EventBus eventBus) {
    return new TermsFragmentViewModel(fragment, signUpUseCase, eventBus);
  }
}
