/*
 * Builds MailAddFragmentViewModel instances for Dagger. get() pulls a fragment, a MailInfoUseCase
 * and an EventBus from their providers and constructs the view model through newInstance. It then
 * passes a second EventBus, from eventBusProvider, to
 * FragmentViewModel_MembersInjector.injectEventBus for the same instance. Construction always
 * comes before that member injection, and create only stores providers without calling them.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailAddFragmentViewModel_Factory implements Factory<MailAddFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MailInfoUseCase> mailInfoUseCaseProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<EventBus> eventBusProvider;

  public MailAddFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MailInfoUseCase> mailInfoUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mailInfoUseCaseProvider = mailInfoUseCaseProvider;
    this.busProvider = busProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MailAddFragmentViewModel get() {
    // Every get() call queries each provider again and returns a new view model, so nothing is
    // cached here.
    MailAddFragmentViewModel instance = newInstance(fragmentProvider.get(), mailInfoUseCaseProvider.get(), busProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static MailAddFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<MailInfoUseCase> mailInfoUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    return new MailAddFragmentViewModel_Factory(fragmentProvider, mailInfoUseCaseProvider, busProvider, eventBusProvider);
  }

  /**
   * Lets callers construct the view model directly with already-resolved arguments, without
   * providers or the injectEventBus step.
   */
  public static MailAddFragmentViewModel newInstance(BaseFragment fragment,
      MailInfoUseCase mailInfoUseCase, EventBus eventBus) {
    return new MailAddFragmentViewModel(fragment, mailInfoUseCase, eventBus);
  }
}
