/*
 * Creates ImageViewModel instances for Dagger. Its constructor takes only a BaseFragment, so the
 * EventBus reaches it solely through field injection on the base view model via
 * FragmentViewModel_MembersInjector. Each get() call builds a new instance. The static newInstance
 * leaves that field unset.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  public ImageViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ImageViewModel get() {
    ImageViewModel instance = newInstance(fragmentProvider.get());
    // This has to follow construction, since injection writes into the instance that was just
    // built.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static ImageViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider) {
    return new ImageViewModel_Factory(fragmentProvider, eventBusProvider);
  }

  public static ImageViewModel newInstance(BaseFragment fragment) {
    return new ImageViewModel(fragment);
  }
}
