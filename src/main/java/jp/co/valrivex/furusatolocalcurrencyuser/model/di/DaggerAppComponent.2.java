package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.AddCartRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscernQrRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscountRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DonateAmountRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.HistoryRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationNewCountRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PushDeviceRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QaRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QrAndConfirmCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SettlementSoundRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SevenAtmCompanyNumberRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreGrantPointRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreSettingRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ThanksItemRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.TransferRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.AddCartItemUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CalculateDiscountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.DiscernQrUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetDonateAmountUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetHistoryUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQaUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQrAndConfirmCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetStoreUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetThanksItemsUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationNewUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PushDeviceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SettlementSoundPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SevenAtmCompanyNumberUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreGrantPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.StoreSettingUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UsePointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel_Factory;

import org.greenrobot.eventbus.EventBus;

/**
 * FragmentComponentImpl reads these provider fields through DaggerAppComponent.this. Every
 * fragment component made from one instance of this class draws repositories and the event bus
 * from the same providers. Each field must be assigned before a fragment component reads it, or
 * the getter throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<QrAndConfirmCodeRepository> qrAndConfirmCodeRepositoryProvider;

  private Provider<DonateAmountRepository> donateAmountRepositoryProvider;

  private Provider<StoreGrantPointRepository> storeGrantPointRepositoryProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<SevenAtmCompanyNumberRepository> sevenAtmCompanyNumberRepositoryProvider;

  private Provider<StoreSettingRepository> storeSettingRepositoryProvider;

  private Provider<SettlementSoundRepository> settlementSoundRepositoryProvider;

  private Provider<CardInfoRepository> cardInfoRepositoryProvider;

  private Provider<QaRepository> qaRepositoryProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<PushDeviceRepository> pushDeviceRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<ThanksItemRepository> thanksItemRepositoryProvider;

  private Provider<AddCartRepository> addCartRepositoryProvider;

  /**
   * This one ApiClient provider feeds the four repositories this class builds itself (discount,
   * new-notification count, QR discernment, transfer). Changing its binding changes all four at
   * once.
   */
  private Provider<ApiClient> provideApiServiceProvider;

  /**
   * Every view model below receives its event bus from this single provider, so a change here
   * reaches all screens.
   */
  private Provider<EventBus> provideEventBusProvider;

  // Builds each fragment's view model from its use cases and the shared event bus.
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Supplies the fragment that is passed as the first argument to every view model below.
     */
    private final FragmentModule fragmentModule;

    /**
     * Every use-case getter builds a new use case on each call. Two view models never share a
     * use-case object, even when the same repository provider stands behind it.
     */
    private GetQrAndConfirmCodeUseCase getGetQrAndConfirmCodeUseCase() {
      return new GetQrAndConfirmCodeUseCase(DaggerAppComponent.this.qrAndConfirmCodeRepositoryProvider.get());
    }

    private GetDonateAmountUseCase getGetDonateAmountUseCase() {
      return new GetDonateAmountUseCase(DaggerAppComponent.this.donateAmountRepositoryProvider.get());
    }

    private StoreGrantPointUseCase getStoreGrantPointUseCase() {
      return new StoreGrantPointUseCase(DaggerAppComponent.this.storeGrantPointRepositoryProvider.get());
    }

    private UsePointUseCase getUsePointUseCase() {
      return new UsePointUseCase(DaggerAppComponent.this.pointRepositoryProvider.get());
    }

    private SevenAtmCompanyNumberUseCase getSevenAtmCompanyNumberUseCase() {
      return new SevenAtmCompanyNumberUseCase(DaggerAppComponent.this.sevenAtmCompanyNumberRepositoryProvider.get());
    }

    /**
     * DiscountRepository is built with new on every call rather than taken from a provider field.
     * Each CalculateDiscountUseCase therefore gets its own repository, and nothing kept in one is
     * seen by another view model. The new-notification-count, QR-discernment and transfer
     * repositories below follow the same rule.
     */
    private DiscountRepository getDiscountRepository() {
      return new DiscountRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private CalculateDiscountUseCase getCalculateDiscountUseCase() {
      return new CalculateDiscountUseCase(getDiscountRepository());
    }

    private StoreSettingUseCase getStoreSettingUseCase() {
      return new StoreSettingUseCase(DaggerAppComponent.this.storeSettingRepositoryProvider.get());
    }

    private SettlementSoundPointUseCase getSettlementSoundPointUseCase() {
      return new SettlementSoundPointUseCase(DaggerAppComponent.this.settlementSoundRepositoryProvider.get());
    }

    private CardInfoUseCase getCardInfoUseCase() {
      return new CardInfoUseCase(DaggerAppComponent.this.cardInfoRepositoryProvider.get());
    }

    private GetQaUseCase getGetQaUseCase() {
      return new GetQaUseCase(DaggerAppComponent.this.qaRepositoryProvider.get());
    }

    private GetCitiesUseCase getGetCitiesUseCase() {
      return new GetCitiesUseCase(DaggerAppComponent.this.cityRepositoryProvider.get());
    }

    private NotificationNewCountRepository getNotificationNewCountRepository() {
      return new NotificationNewCountRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private NotificationNewUseCase getNotificationNewUseCase() {
      return new NotificationNewUseCase(getNotificationNewCountRepository());
    }

    private PushDeviceUseCase getPushDeviceUseCase() {
      return new PushDeviceUseCase(DaggerAppComponent.this.pushDeviceRepositoryProvider.get());
    }

    private GetHistoryUseCase getGetHistoryUseCase() {
      return new GetHistoryUseCase(DaggerAppComponent.this.historyRepositoryProvider.get());
    }

    private GetStoreUseCase getGetStoreUseCase() {
      return new GetStoreUseCase(DaggerAppComponent.this.storeRepositoryProvider.get());
    }

    private GetThanksItemsUseCase getGetThanksItemsUseCase() {
      return new GetThanksItemsUseCase(DaggerAppComponent.this.thanksItemRepositoryProvider.get());
    }

    private AddCartItemUseCase getAddCartItemUseCase() {
      return new AddCartItemUseCase(DaggerAppComponent.this.addCartRepositoryProvider.get());
    }

    private TutorialFragmentViewModel getTutorialFragmentViewModel() {
      // The tutorial view model takes only the fragment and the event bus, with no use case.
      return injectTutorialFragmentViewModel(TutorialFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private MainFragmentViewModel getMainFragmentViewModel() {
      // One call builds four separate use cases and a fresh NotificationNewCountRepository. The
      // argument order must match the MainFragmentViewModel constructor: fragment, cities, card
      // info, new-notification count, push device, event bus.
      return injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetCitiesUseCase(), getCardInfoUseCase(), getNotificationNewUseCase(), getPushDeviceUseCase(),
          DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private KansyakenListFragmentViewModel getKansyakenListFragmentViewModel() {
      // The thanks-ticket list and the city list both build their own GetCitiesUseCase, each
      // drawing from the same city repository provider.
      return injectKansyakenListFragmentViewModel(KansyakenListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetCitiesUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private CityFragmentViewModel getCityFragmentViewModel() {
      // The city, city-store and store view models each call getGetStoreUseCase separately. They
      // get separate GetStoreUseCase objects over the same store repository provider.
      return injectCityFragmentViewModel(CityFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetStoreUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private CityStoreFragmentViewModel getCityStoreFragmentViewModel() {
      return injectCityStoreFragmentViewModel(CityStoreFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetStoreUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private StoreFragmentViewModel getStoreFragmentViewModel() {
      return injectStoreFragmentViewModel(StoreFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetStoreUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private CityListFragmentViewModel getCityListFragmentViewModel() {
      return injectCityListFragmentViewModel(CityListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetCitiesUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private DiscernQrRepository getDiscernQrRepository() {
      return new DiscernQrRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    private DiscernQrUseCase getDiscernQrUseCase() {
      return new DiscernQrUseCase(getDiscernQrRepository());
    }

    private TransferRepository getTransferRepository() {
      return new TransferRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
    }

    /**
     * CardPointUseCase reads through TransferRepository, not PointRepository. UsePointUseCase,
     * used by the confirm screen, is the one backed by PointRepository.
     */
    private CardPointUseCase getCardPointUseCase() {
      return new CardPointUseCase(getTransferRepository());
    }

    private QrReaderFragmentViewModel getQrReaderFragmentViewModel() {
      // One call builds four use cases plus new DiscernQr and Transfer repositories. Each reader
      // view model thus holds its own copies of those two repositories.
      return injectQrReaderFragmentViewModel(QrReaderFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetStoreUseCase(), getDiscernQrUseCase(), getCardPointUseCase(),
          getSevenAtmCompanyNumberUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private InputPtFragmentViewModel getInputPtFragmentViewModel() {
      // Here the event bus is the second argument, not the last as in most view models.
      // newInstance takes its arguments by position, so this order must follow the
      // InputPtFragmentViewModel constructor.
      return injectInputPtFragmentViewModel(InputPtFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          DaggerAppComponent.this.provideEventBusProvider.get(), getCalculateDiscountUseCase(),
          getStoreSettingUseCase()));
    }

    private ConfirmFragmentViewModel getConfirmFragmentViewModel() {
      // Same ordering as the point-input screen: fragment, event bus, then UsePointUseCase and
      // StoreGrantPointUseCase.
      return injectConfirmFragmentViewModel(ConfirmFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          DaggerAppComponent.this.provideEventBusProvider.get(), getUsePointUseCase(),
          getStoreGrantPointUseCase()));
    }

    private ResultFragmentViewModel getResultFragmentViewModel() {
      // The result screen gets only the settlement-sound use case besides the fragment and event
      // bus.
      return injectResultFragmentViewModel(ResultFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getSettlementSoundPointUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private HistoryFragmentViewModel getHistoryFragmentViewModel() {
      return injectHistoryFragmentViewModel(HistoryFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetHistoryUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private ThanksItemSelectFragmentViewModel getThanksItemSelectFragmentViewModel() {
      // Two use cases are built per call: one to read thanks items and one to add a chosen item to
      // the cart.
      return injectThanksItemSelectFragmentViewModel(ThanksItemSelectFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetThanksItemsUseCase(), getAddCartItemUseCase(),
          DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private QrDisplayFragmentViewModel getQrDisplayFragmentViewModel() {
      return injectQrDisplayFragmentViewModel(QrDisplayFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetQrAndConfirmCodeUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private DeductibleAmountSimulationFragmentViewModel getDeductibleAmountSimulationFragmentViewModel() {
      return injectDeductibleAmountSimulationFragmentViewModel(DeductibleAmountSimulationFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetDonateAmountUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }

    private QaListFragmentViewModel getQaListFragmentViewModel() {
      return injectQaListFragmentViewModel(QaListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
          getGetQaUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
    }
  }
}
