/*
 * Builds InputPtFragmentViewModel instances for Dagger from five providers. get() pulls the four
 * constructor arguments and calls the constructor through newInstance. It then fills the EventBus
 * field declared in the FragmentViewModel base class with a value from a separate provider. Each
 * get() call queries every provider again and returns a new view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CalculateDiscountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreSettingUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputPtFragmentViewModel_Factory implements Factory<InputPtFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CalculateDiscountUseCase> calculateDiscountUseCaseProvider;

  private final Provider<StoreSettingUseCase> storeSettingUseCaseProvider;

  /**
   * Feeds the base-class EventBus field, separately from eventBusProvider, which feeds the
   * constructor; whether both give the same bus depends on the bindings that supply them.
   */
  private final Provider<EventBus> membersEventBusProvider;

  public InputPtFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CalculateDiscountUseCase> calculateDiscountUseCaseProvider,
      Provider<StoreSettingUseCase> storeSettingUseCaseProvider,
      Provider<EventBus> membersEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.calculateDiscountUseCaseProvider = calculateDiscountUseCaseProvider;
    this.storeSettingUseCaseProvider = storeSettingUseCaseProvider;
    this.membersEventBusProvider = membersEventBusProvider;
  }

  @Override
  public InputPtFragmentViewModel get() {
    InputPtFragmentViewModel instance =
        newInstance(
            fragmentProvider.get(),
            eventBusProvider.get(),
            calculateDiscountUseCaseProvider.get(),
            storeSettingUseCaseProvider.get());
    // Member injection runs after construction, so the base-class EventBus field is still unset
    // while the constructor body runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, membersEventBusProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static InputPtFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CalculateDiscountUseCase> calculateDiscountUseCaseProvider,
      Provider<StoreSettingUseCase> storeSettingUseCaseProvider,
      Provider<EventBus> membersEventBusProvider) {
    return new InputPtFragmentViewModel_Factory(
        fragmentProvider,
        eventBusProvider,
        calculateDiscountUseCaseProvider,
        storeSettingUseCaseProvider,
        membersEventBusProvider);
  }

  /**
   * Calls the constructor alone; a caller using it directly skips the base-class EventBus
   * injection that get() adds.
   */
  public static InputPtFragmentViewModel newInstance(
      BaseFragment fragment,
      EventBus eventBus,
      CalculateDiscountUseCase calculateDiscountUseCase,
      StoreSettingUseCase storeSettingUseCase) {
    return new InputPtFragmentViewModel(
        fragment, eventBus, calculateDiscountUseCase, storeSettingUseCase);
  }
}
