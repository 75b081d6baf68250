/*
 * Builds PointGrantConfirmFragmentViewModel instances for injection. get() passes the fragment, an
 * event bus and the grant use case to the constructor, then fills the base class's event bus field
 * from a second provider. The subclass's own event bus arrives only through the constructor, so no
 * subclass field injection follows.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GrantBenefitUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointGrantConfirmFragmentViewModel_Factory implements Factory<PointGrantConfirmFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GrantBenefitUseCase> grantBenefitUseCaseProvider;

  // Used only for the base class field; eventBusProvider supplies the constructor argument.
  private final Provider<EventBus> eventBusProvider2;

  public PointGrantConfirmFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<GrantBenefitUseCase> grantBenefitUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.grantBenefitUseCaseProvider = grantBenefitUseCaseProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public PointGrantConfirmFragmentViewModel get() {
    PointGrantConfirmFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get(), grantBenefitUseCaseProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static PointGrantConfirmFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<GrantBenefitUseCase> grantBenefitUseCaseProvider,
      Provider<EventBus> eventBusProvider2) {
    return new PointGrantConfirmFragmentViewModel_Factory(fragmentProvider, eventBusProvider, grantBenefitUseCaseProvider, eventBusProvider2);
  }

  // Only calls the constructor; the base class's event bus is not set here.
  public static PointGrantConfirmFragmentViewModel newInstance(BaseFragment fragment,
      EventBus eventBus, GrantBenefitUseCase grantBenefitUseCase) {
    return new PointGrantConfirmFragmentViewModel(fragment, eventBus, grantBenefitUseCase);
  }
}
