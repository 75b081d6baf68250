/*
 * Builds AccountSuspensionFragmentViewModel in two steps. The constructor receives the fragment
 * and one EventBus, then the inherited base-class bus is filled from a second provider. create
 * only wraps the three providers. newInstance performs the constructor step alone, so a caller
 * using it directly must inject the base bus itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class AccountSuspensionFragmentViewModel_Factory implements Factory<AccountSuspensionFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds only the base-class EventBus field set after construction; it is never passed to the
   * constructor.
   */
  private final Provider<EventBus> baseEventBusProvider;

  public AccountSuspensionFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> baseEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseEventBusProvider = baseEventBusProvider;
  }

  @Override
  public AccountSuspensionFragmentViewModel get() {
    // Every provider is asked again on each get() call, so each call builds a new view model from
    // whatever the providers return at that moment.
    AccountSuspensionFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Has to follow construction, because it writes into the instance just built.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    return instance;
  }

  public static AccountSuspensionFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider) {
    return new AccountSuspensionFragmentViewModel_Factory(fragmentProvider, eventBusProvider, baseEventBusProvider);
  }

  public static AccountSuspensionFragmentViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new AccountSuspensionFragmentViewModel(fragment, eventBus);
  }
}
