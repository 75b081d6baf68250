/*
 * Fills BalanceFragment's injected fields from Dagger providers: injectMembers sets the event bus
 * inherited from BaseFragment and then the fragment's view model. BalanceFragment.onCreate relies
 * on both being set before it posts its title event and passes the city to the view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BalanceFragmentViewModel> viewModelProvider;

  public BalanceFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BalanceFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BalanceFragment> create(Provider<EventBus> eventBusProvider,
      Provider<BalanceFragmentViewModel> viewModelProvider) {
    return new BalanceFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // The superclass event bus is set first, as BalanceFragment.onCreate posts on it right after
    // injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment.viewModel")
  public static void injectViewModel(BalanceFragment instance,
      BalanceFragmentViewModel viewModel) {
    // This direct assignment requires the field to stay package-visible.
    instance.viewModel = viewModel;
  }
}
