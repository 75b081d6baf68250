/*
 * Builds PinAndFingerprintFragmentViewModel for Dagger. get constructs it from the fragment and an
 * event bus, then fills both EventBus fields, the FragmentViewModel one first and then this view
 * model's own. Each get call reads every provider once and returns a new instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class PinAndFingerprintFragmentViewModel_Factory implements Factory<PinAndFingerprintFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The second and third bus providers feed the two field injections in get, apart from the bus
   * handed to the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  private final Provider<EventBus> eventBusProvider3;

  public PinAndFingerprintFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2,
      Provider<EventBus> eventBusProvider3) {
    this.fragmentProvider = fragmentProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
    this.eventBusProvider3 = eventBusProvider3;
  }

  @Override
  public PinAndFingerprintFragmentViewModel get() {
    PinAndFingerprintFragmentViewModel instance =
        newInstance(fragmentProvider.get(), eventBusProvider.get());
    // Field injection runs after construction, so the eventBus field is still null inside the
    // constructor and becomes usable only once get returns.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    PinAndFingerprintFragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider3.get());
    return instance;
  }

  public static PinAndFingerprintFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2,
      Provider<EventBus> eventBusProvider3) {
    return new PinAndFingerprintFragmentViewModel_Factory(
        fragmentProvider, eventBusProvider, eventBusProvider2, eventBusProvider3);
  }

  /**
   * Calls the constructor without any field injection, so a caller using it must set the EventBus
   * fields before the view model posts events.
   */
  public static PinAndFingerprintFragmentViewModel newInstance(
      BaseFragment fragment, EventBus eventBus) {
    return new PinAndFingerprintFragmentViewModel(fragment, eventBus);
  }
}
