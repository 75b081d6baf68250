package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects a NoticeFragment. injectMembers sets the inherited event bus through
 * BaseFragment_MembersInjector, then assigns viewModel from its own provider. The fragment calls
 * injection from onCreateView, so this may run more than once per fragment.
 */
public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Queried again on each injectMembers call, which for this fragment can mean once per view
   * creation.
   */
  private final Provider<NoticeFragmentViewModel> viewModelProvider;

  public NoticeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NoticeFragmentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<NoticeFragmentViewModel> viewModelProvider) {
    return new NoticeFragment_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // Event bus first, view model second.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment.viewModel")
  public static void injectViewModel(NoticeFragment instance, NoticeFragmentViewModel viewModel) {
    // Replaces whatever view model an earlier injection had set.
    instance.viewModel = viewModel;
  }
}
