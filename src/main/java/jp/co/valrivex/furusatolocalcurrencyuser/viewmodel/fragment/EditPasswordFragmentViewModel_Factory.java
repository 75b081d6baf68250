/*
 * Builds EditPasswordFragmentViewModel for Dagger. get() asks every provider for a value and
 * passes five of them to the constructor through newInstance. It then sets the EventBus field
 * declared on FragmentViewModel from a separate provider. Construction must come first, because
 * that field injection works on an existing object. create only stores the providers. Nothing is
 * resolved until get() runs, and each get() call asks every provider again.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPasswordFragmentViewModel_Factory implements Factory<EditPasswordFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ActivateUseCase> activateUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  // Feeds the base-class field, not the constructor. It is asked separately from eventBusProvider,
  // so whether both receive the same EventBus depends on how EventBus is bound.
  private final Provider<EventBus> eventBusProvider2;

  public EditPasswordFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.updateMemberInfoUseCaseProvider = updateMemberInfoUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public EditPasswordFragmentViewModel get() {
    // Argument order must match the view model constructor: fragment, member-info use case, login
    // use case, activate use case, bus.
    EditPasswordFragmentViewModel newInstance = newInstance(fragmentProvider.get(), updateMemberInfoUseCaseProvider.get(), loginUseCaseProvider.get(), activateUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(newInstance, eventBusProvider2.get());
    return newInstance;
  }

  public static EditPasswordFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new EditPasswordFragmentViewModel_Factory(fragmentProvider, updateMemberInfoUseCaseProvider, loginUseCaseProvider, activateUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  // Constructs the view model without the base-class field injection. A caller using it directly
  // gets an object whose inherited EventBus field is still unset, unlike the result of get().
  public static EditPasswordFragmentViewModel newInstance(BaseFragment fragment,
      UpdateMemberInfoUseCase updateMemberInfoUseCase, LoginUseCase loginUseCase,
      ActivateUseCase activateUseCase, EventBus eventBus) {
    return new EditPasswordFragmentViewModel(fragment, updateMemberInfoUseCase, loginUseCase, activateUseCase, eventBus);
  }
}
