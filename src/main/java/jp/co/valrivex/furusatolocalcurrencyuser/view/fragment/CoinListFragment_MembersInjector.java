package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class CoinListFragment_MembersInjector implements MembersInjector<CoinListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CoinListFragmentViewModel> viewModelProvider;

  public CoinListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<CoinListFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoinListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<CoinListFragmentViewModel> viewModelProvider) {
    return new CoinListFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoinListFragment instance) {
    // The base-class event bus is filled first, then the subclass viewModel, each from its own
    // provider.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment.viewModel")
  public static void injectViewModel(CoinListFragment instance,
      CoinListFragmentViewModel viewModel) {
    // viewModel is package-private in CoinListFragment so that this class in the same package can
    // assign it.
    instance.viewModel = viewModel;
  }
}
