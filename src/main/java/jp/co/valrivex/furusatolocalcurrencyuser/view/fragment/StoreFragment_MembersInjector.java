package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills a StoreFragment's injectable fields: the event bus declared in BaseFragment and the
 * fragment's view model.
 */
public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StoreFragmentViewModel> viewModelProvider;

  public StoreFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<StoreFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<EventBus> eventBusProvider, Provider<StoreFragmentViewModel> viewModelProvider) {
    return new StoreFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // The base-class field is set first, through BaseFragment's injector, then the subclass field.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment.viewModel")
  public static void injectViewModel(StoreFragment instance, StoreFragmentViewModel viewModel) {
    // Writes the field directly, so StoreFragment.viewModel must stay non-private and in this
    // package.
    instance.viewModel = viewModel;
  }
}
