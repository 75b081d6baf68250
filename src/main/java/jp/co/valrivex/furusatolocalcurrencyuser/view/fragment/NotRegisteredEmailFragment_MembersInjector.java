package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects a NotRegisteredEmailFragment from two providers. The event bus goes through
 * BaseFragment_MembersInjector's static helper and the view model through injectViewModel below.
 * The static helpers let callers set either field without building an injector.
 */
public final class NotRegisteredEmailFragment_MembersInjector implements MembersInjector<NotRegisteredEmailFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Each injectMembers call gets a view model from this provider, so a new or a shared instance
   * depends on how it is bound.
   */
  private final Provider<NotRegisteredEmailFragmentViewModel> viewModelProvider;

  public NotRegisteredEmailFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NotRegisteredEmailFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotRegisteredEmailFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<NotRegisteredEmailFragmentViewModel> viewModelProvider) {
    return new NotRegisteredEmailFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotRegisteredEmailFragment instance) {
    // The inherited event bus comes before the subclass view model.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment.viewModel")
  public static void injectViewModel(NotRegisteredEmailFragment instance,
      NotRegisteredEmailFragmentViewModel viewModel) {
    // Overwrites any view model already held by the fragment.
    instance.viewModel = viewModel;
  }
}
