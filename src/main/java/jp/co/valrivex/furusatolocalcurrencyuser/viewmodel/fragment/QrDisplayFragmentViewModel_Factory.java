/*
 * Builds QrDisplayFragmentViewModel from providers. get() passes the fragment, use case and first
 * event bus to the constructor, then injects the value of a second EventBus provider into the base
 * class's event bus member. create only wraps the providers. newInstance calls the constructor
 * alone, so a caller that uses only newInstance skips that member injection. Each get() asks every
 * provider again, so whether instances are shared depends on how the providers are scoped.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQrAndConfirmCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QrDisplayFragmentViewModel_Factory implements Factory<QrDisplayFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetQrAndConfirmCodeUseCase> getQrAndConfirmCodeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds the base-class member injection, separately from the EventBus passed to the constructor.
   */
  private final Provider<EventBus> eventBusProvider2;

  public QrDisplayFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<GetQrAndConfirmCodeUseCase> getQrAndConfirmCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getQrAndConfirmCodeUseCaseProvider = getQrAndConfirmCodeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public QrDisplayFragmentViewModel get() {
    QrDisplayFragmentViewModel instance = newInstance(fragmentProvider.get(), getQrAndConfirmCodeUseCaseProvider.get(), eventBusProvider.get());
    // The member can only be injected after construction, because the injector needs the instance
    // it writes to.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static QrDisplayFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetQrAndConfirmCodeUseCase> getQrAndConfirmCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new QrDisplayFragmentViewModel_Factory(fragmentProvider, getQrAndConfirmCodeUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  public static QrDisplayFragmentViewModel newInstance(BaseFragment fragment,
      GetQrAndConfirmCodeUseCase getQrAndConfirmCodeUseCase, EventBus eventBus) {
    return new QrDisplayFragmentViewModel(fragment, getQrAndConfirmCodeUseCase, eventBus);
  }
}
