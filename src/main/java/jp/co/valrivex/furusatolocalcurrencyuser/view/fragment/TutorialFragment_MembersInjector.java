/*
 * Fills a TutorialFragment's fields from three Dagger providers. injectMembers takes one value
 * from each in turn: an event bus for BaseFragment's field, the view model, and a second event bus
 * for the fragment's own eventBus field. The static inject methods each set one field and can be
 * used individually.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TutorialFragmentViewModel> viewModelProvider;

  /**
   * Feeds the subclass's eventBus field, which is the one TutorialFragment registers and
   * unregisters in onResume and onPause.
   */
  private final Provider<EventBus> eventBusProvider2;

  public TutorialFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TutorialFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  public static MembersInjector<TutorialFragment> create(Provider<EventBus> eventBusProvider,
      Provider<TutorialFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider2) {
    return new TutorialFragment_MembersInjector(eventBusProvider, viewModelProvider, eventBusProvider2);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The base-class field is filled first, before the subclass's two fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each provider is called separately, so the two event bus fields share an instance only if
    // the binding makes them share it.
    injectEventBus(instance, eventBusProvider2.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment.viewModel")
  public static void injectViewModel(TutorialFragment instance,
      TutorialFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The annotation names the fully qualified subclass field that this method assigns.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment.eventBus")
  public static void injectEventBus(TutorialFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
