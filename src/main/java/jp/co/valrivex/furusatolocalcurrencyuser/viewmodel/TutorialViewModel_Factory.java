/*
 * Builds TutorialViewModel objects. get constructs one from the fragment provider and then sets
 * its inherited FragmentViewModel bus field before returning it. The static newInstance only
 * constructs, so the field step has to happen separately for objects built that way.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  public TutorialViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TutorialViewModel get() {
    TutorialViewModel instance = newInstance(fragmentProvider.get());
    // Because this runs after construction, the bus is not yet set while the TutorialViewModel
    // constructor is running.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static TutorialViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    return new TutorialViewModel_Factory(fragmentProvider, eventBusProvider);
  }

  public static TutorialViewModel newInstance(BaseFragment fragment) {
    return new TutorialViewModel(fragment);
  }
}
