/*
 * Builds ThanksItemSelectFragmentViewModel instances for Dagger. get() takes a fragment, the
 * get-items and add-cart use cases and an event bus from their providers and passes them to the
 * constructor. It then sets the base FragmentViewModel's event bus through
 * FragmentViewModel_MembersInjector. That second bus comes from its own provider, separate from
 * the constructor's. create wraps five providers into a factory, and newInstance constructs a view
 * model directly with no member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.AddCartItemUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetThanksItemsUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ThanksItemSelectFragmentViewModel_Factory implements Factory<ThanksItemSelectFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetThanksItemsUseCase> getThanksItemsUseCaseProvider;

  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the base-class event bus set after construction in get().
   */
  private final Provider<EventBus> eventBusProvider2;

  public ThanksItemSelectFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetThanksItemsUseCase> getThanksItemsUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getThanksItemsUseCaseProvider = getThanksItemsUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public ThanksItemSelectFragmentViewModel get() {
    ThanksItemSelectFragmentViewModel instance =
        newInstance(
            fragmentProvider.get(),
            getThanksItemsUseCaseProvider.get(),
            addCartItemUseCaseProvider.get(),
            eventBusProvider.get());
    // Runs after the constructor, so setParams, onResume and the rest can use the base event bus,
    // but the constructor itself cannot.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static ThanksItemSelectFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetThanksItemsUseCase> getThanksItemsUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new ThanksItemSelectFragmentViewModel_Factory(
        fragmentProvider,
        getThanksItemsUseCaseProvider,
        addCartItemUseCaseProvider,
        eventBusProvider,
        eventBusProvider2);
  }

  /**
   * Calls the constructor only. A caller using this must set the base event bus separately if it
   * needs it.
   */
  public static ThanksItemSelectFragmentViewModel newInstance(
      BaseFragment fragment,
      GetThanksItemsUseCase getThanksItemsUseCase,
      AddCartItemUseCase addCartItemUseCase,
      EventBus eventBus) {
    return new ThanksItemSelectFragmentViewModel(
        fragment, getThanksItemsUseCase, addCartItemUseCase, eventBus);
  }
}
