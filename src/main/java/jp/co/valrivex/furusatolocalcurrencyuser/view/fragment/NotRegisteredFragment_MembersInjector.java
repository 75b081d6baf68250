package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects a NotRegisteredFragment by taking an event bus and a view model from its providers. The
 * bus is set through the base-class helper, then viewModel is assigned. The fragment's onCreate
 * depends on both fields being set before it uses them.
 */
public final class NotRegisteredFragment_MembersInjector implements MembersInjector<NotRegisteredFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the view model that the fragment hands its decoded result to.
   */
  private final Provider<NotRegisteredFragmentViewModel> viewModelProvider;

  public NotRegisteredFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NotRegisteredFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotRegisteredFragment> create(Provider<EventBus> eventBusProvider,
      Provider<NotRegisteredFragmentViewModel> viewModelProvider) {
    return new NotRegisteredFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotRegisteredFragment instance) {
    // Sets eventBus, which the fragment's error branch posts to right after injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment.viewModel")
  public static void injectViewModel(NotRegisteredFragment instance,
      NotRegisteredFragmentViewModel viewModel) {
    // Plain field write; the injector does no null check on the value supplied.
    instance.viewModel = viewModel;
  }
}
