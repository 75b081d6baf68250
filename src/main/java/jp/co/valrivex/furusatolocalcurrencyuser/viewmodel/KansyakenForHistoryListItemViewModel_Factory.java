/*
 * Builds KansyakenForHistoryListItemViewModel for the dependency graph. get() reads the fragment
 * and one EventBus to run the constructor, then reads a second EventBus and hands it to the base
 * class's member injector. The two EventBus providers are queried separately, so whether both
 * references are the same object depends on how the binding is scoped. create() wraps the
 * providers, and newInstance() only runs the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class KansyakenForHistoryListItemViewModel_Factory implements Factory<KansyakenForHistoryListItemViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds the base class's injected field. It is separate from the bus passed to the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public KansyakenForHistoryListItemViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public KansyakenForHistoryListItemViewModel get() {
    // The constructor must run first, because injectEventBus needs the finished instance.
    KansyakenForHistoryListItemViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static KansyakenForHistoryListItemViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new KansyakenForHistoryListItemViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Skips the base-class EventBus injection that get() performs, so a caller using this alone must
   * inject that field itself.
   */
  public static KansyakenForHistoryListItemViewModel newInstance(BaseFragment fragment,
      EventBus eventBus) {
    return new KansyakenForHistoryListItemViewModel(fragment, eventBus);
  }
}
