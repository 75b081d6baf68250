/*
 * Builds MaintenanceFragmentViewModel for dependency injection. get() constructs the view model
 * from the fragment provider and then sets the base class's event bus through
 * FragmentViewModel_MembersInjector. An instance from newInstance lacks that field until it is
 * injected separately.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MaintenanceFragmentViewModel_Factory implements Factory<MaintenanceFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  public MaintenanceFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MaintenanceFragmentViewModel get() {
    // The fragment and the event bus are pulled from their providers anew on every get() call.
    MaintenanceFragmentViewModel instance = newInstance(fragmentProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get().
   */
  public static MaintenanceFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    return new MaintenanceFragmentViewModel_Factory(fragmentProvider, eventBusProvider);
  }

  public static MaintenanceFragmentViewModel newInstance(BaseFragment fragment) {
    return new MaintenanceFragmentViewModel(fragment);
  }
}
