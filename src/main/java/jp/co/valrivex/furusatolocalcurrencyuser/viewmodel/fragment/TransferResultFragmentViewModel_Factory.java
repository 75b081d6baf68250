/*
 * Dagger factory for TransferResultFragmentViewModel. get() constructs a new instance from the
 * fragment and EventBus providers. It then hands a second EventBus, from memberEventBusProvider,
 * to FragmentViewModel_MembersInjector.injectEventBus. Construction always comes before member
 * injection, and each provider is called once per get().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TransferResultFragmentViewModel_Factory implements Factory<TransferResultFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the member injection step in get(), never the constructor.
   */
  private final Provider<EventBus> memberEventBusProvider;

  public TransferResultFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> memberEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.memberEventBusProvider = memberEventBusProvider;
  }

  @Override
  public TransferResultFragmentViewModel get() {
    TransferResultFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Happens after the constructor has finished, so the constructor cannot rely on this member.
    FragmentViewModel_MembersInjector.injectEventBus(instance, memberEventBusProvider.get());
    return instance;
  }

  public static TransferResultFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> memberEventBusProvider) {
    return new TransferResultFragmentViewModel_Factory(fragmentProvider, eventBusProvider, memberEventBusProvider);
  }

  /**
   * Plain construction, without the member injection that get() adds.
   */
  public static TransferResultFragmentViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new TransferResultFragmentViewModel(fragment, eventBus);
  }
}
