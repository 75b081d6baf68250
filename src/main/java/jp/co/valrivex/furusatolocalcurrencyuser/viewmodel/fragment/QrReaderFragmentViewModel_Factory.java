/*
 * Builds QrReaderFragmentViewModel objects for Dagger. The constructor stores seven Providers.
 * Each get() call takes one value from every provider, passes six of them to the view model's
 * constructor through newInstance, and hands the seventh, an EventBus, to
 * FragmentViewModel_MembersInjector.injectEventBus. Construction always comes before member
 * injection, so the injected EventBus is present only after newInstance returns. create is a
 * static equivalent of the constructor. newInstance can also be called on its own with ready
 * objects, and then no member injection takes place.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.DiscernQrUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SevenAtmCompanyNumberUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QrReaderFragmentViewModel_Factory implements Factory<QrReaderFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<DiscernQrUseCase> discernQrUseCaseProvider;

  private final Provider<CardPointUseCase> cardPointUseCaseProvider;

  private final Provider<SevenAtmCompanyNumberUseCase> sevenAtmCompanyNumberUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Separate from eventBusProvider: this provider feeds only the member injection in get(), while
   * the other feeds the constructor argument. Nothing here forces the two to return the same
   * EventBus.
   */
  private final Provider<EventBus> eventBusProvider2;

  public QrReaderFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DiscernQrUseCase> discernQrUseCaseProvider,
      Provider<CardPointUseCase> cardPointUseCaseProvider,
      Provider<SevenAtmCompanyNumberUseCase> sevenAtmCompanyNumberUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.discernQrUseCaseProvider = discernQrUseCaseProvider;
    this.cardPointUseCaseProvider = cardPointUseCaseProvider;
    this.sevenAtmCompanyNumberUseCaseProvider = sevenAtmCompanyNumberUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public QrReaderFragmentViewModel get() {
    // Each get() calls every provider again. Whether two view models share a fragment, use cases
    // or an EventBus therefore depends on how those providers are scoped.
    QrReaderFragmentViewModel instance = newInstance(
        fragmentProvider.get(),
        getStoreUseCaseProvider.get(),
        discernQrUseCaseProvider.get(),
        cardPointUseCaseProvider.get(),
        sevenAtmCompanyNumberUseCaseProvider.get(),
        eventBusProvider.get());
    // This must run after construction, because the instance has to exist before its inherited
    // EventBus member can be set.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Same result as calling the constructor. The providers are only stored here and none of them is
   * called until get().
   */
  public static QrReaderFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DiscernQrUseCase> discernQrUseCaseProvider,
      Provider<CardPointUseCase> cardPointUseCaseProvider,
      Provider<SevenAtmCompanyNumberUseCase> sevenAtmCompanyNumberUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new QrReaderFragmentViewModel_Factory(
        fragmentProvider,
        getStoreUseCaseProvider,
        discernQrUseCaseProvider,
        cardPointUseCaseProvider,
        sevenAtmCompanyNumberUseCaseProvider,
        eventBusProvider,
        eventBusProvider2);
  }

  /**
   * Calls the view model's constructor directly, with arguments in its parameter order, and the
   * EventBus arrives as the parameter named qrEvent. Objects made this way get no member injection
   * unless the caller does it.
   */
  public static QrReaderFragmentViewModel newInstance(
      BaseFragment fragment,
      GetStoreUseCase getStoreUseCase,
      DiscernQrUseCase discernQrUseCase,
      CardPointUseCase cardPointUseCase,
      SevenAtmCompanyNumberUseCase sevenAtmCompanyNumberUseCase,
      EventBus qrEvent) {
    return new QrReaderFragmentViewModel(
        fragment,
        getStoreUseCase,
        discernQrUseCase,
        cardPointUseCase,
        sevenAtmCompanyNumberUseCase,
        qrEvent);
  }
}
