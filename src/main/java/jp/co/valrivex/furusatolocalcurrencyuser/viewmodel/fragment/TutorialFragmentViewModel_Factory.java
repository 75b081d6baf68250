/*
 * Dagger factory for TutorialFragmentViewModel. get() builds a new instance from the fragment and
 * EventBus providers, then passes a second EventBus to
 * FragmentViewModel_MembersInjector.injectEventBus. Each provider is called once per get().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TutorialFragmentViewModel_Factory implements Factory<TutorialFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for member injection, separate from the EventBus given to the constructor.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public TutorialFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public TutorialFragmentViewModel get() {
    TutorialFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Follows construction, so the constructor cannot see this member yet.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static TutorialFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    return new TutorialFragmentViewModel_Factory(fragmentProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Constructs without the member injection that get() adds.
   */
  public static TutorialFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus) {
    return new TutorialFragmentViewModel(fragment, eventBus);
  }
}
