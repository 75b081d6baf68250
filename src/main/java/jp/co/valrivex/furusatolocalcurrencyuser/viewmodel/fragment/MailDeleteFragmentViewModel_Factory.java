/*
 * Creates MailDeleteFragmentViewModel objects for Dagger. get() resolves the fragment,
 * MailInfoUseCase and EventBus providers and builds the view model via newInstance. It then hands
 * a separately provided EventBus to FragmentViewModel_MembersInjector.injectEventBus, so
 * constructor injection always comes first. Whether the two EventBus providers yield the same
 * object depends on the bindings that supply them.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class MailDeleteFragmentViewModel_Factory implements Factory<MailDeleteFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MailInfoUseCase> mailInfoUseCaseProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<EventBus> eventBusProvider;

  public MailDeleteFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MailInfoUseCase> mailInfoUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mailInfoUseCaseProvider = mailInfoUseCaseProvider;
    this.busProvider = busProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MailDeleteFragmentViewModel get() {
    // Each call builds a fresh instance, and the providers are queried again every time.
    MailDeleteFragmentViewModel instance = newInstance(fragmentProvider.get(), mailInfoUseCaseProvider.get(), busProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static MailDeleteFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<MailInfoUseCase> mailInfoUseCaseProvider, Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider) {
    return new MailDeleteFragmentViewModel_Factory(fragmentProvider, mailInfoUseCaseProvider, busProvider, eventBusProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; it skips the
   * injectEventBus step that get() adds.
   */
  public static MailDeleteFragmentViewModel newInstance(BaseFragment fragment,
      MailInfoUseCase mailInfoUseCase, EventBus eventBus) {
    return new MailDeleteFragmentViewModel(fragment, mailInfoUseCase, eventBus);
  }
}
