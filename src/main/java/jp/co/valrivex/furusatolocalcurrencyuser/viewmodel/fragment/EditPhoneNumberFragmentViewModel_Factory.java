/*
 * Builds EditPhoneNumberFragmentViewModel for Dagger. get() resolves the fragment, SignUpUseCase
 * and EventBus providers and constructs the view model through newInstance. It then sets the
 * EventBus field declared on FragmentViewModel from a second provider. Nothing is resolved when
 * create runs, and every get() call asks each provider again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhoneNumberFragmentViewModel_Factory implements Factory<EditPhoneNumberFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  // Used only for the base-class field. It is asked independently of eventBusProvider, so the
  // constructor's bus and the inherited field's bus are the same object only if EventBus is bound
  // as one instance.
  private final Provider<EventBus> eventBusProvider2;

  public EditPhoneNumberFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public EditPhoneNumberFragmentViewModel get() {
    EditPhoneNumberFragmentViewModel newInstance = newInstance(fragmentProvider.get(), signUpUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(newInstance, eventBusProvider2.get());
    return newInstance;
  }

  public static EditPhoneNumberFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new EditPhoneNumberFragmentViewModel_Factory(fragmentProvider, signUpUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  // Skips the base-class field injection, so a direct caller receives a view model whose inherited
  // EventBus field is still unset.
  public static EditPhoneNumberFragmentViewModel newInstance(BaseFragment fragment,
      SignUpUseCase signUpUseCase, EventBus eventBus) {
    return new EditPhoneNumberFragmentViewModel(fragment, signUpUseCase, eventBus);
  }
}
