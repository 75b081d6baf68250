/*
 * Builds NoticeFragmentViewModel in two steps. get constructs it through newInstance with a
 * fragment and an EventBus from the first two providers, then sets the base-class EventBus field
 * through FragmentViewModel_MembersInjector from a third, separately held provider. The providers
 * are called again on each get. The static create and newInstance build the factory or the view
 * model directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class NoticeFragmentViewModel_Factory implements Factory<NoticeFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public NoticeFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public NoticeFragmentViewModel get() {
    NoticeFragmentViewModel instance = newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Member injection works on a live instance, so it runs after newInstance.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static NoticeFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new NoticeFragmentViewModel_Factory(fragmentProvider, eventBusProvider, eventBusProvider2);
  }

  public static NoticeFragmentViewModel newInstance(BaseFragment fragment, EventBus eventBus) {
    return new NoticeFragmentViewModel(fragment, eventBus);
  }
}
