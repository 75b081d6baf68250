package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ActivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ActivateRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.AddCartRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.AddCartRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardInfoRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeablePointProgramListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeablePointProgramListRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CheckAuthCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CheckAuthCodeRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CoinListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CoinListRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeactivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeactivateRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DonateAmountRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DonateAmountRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.HistoryRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.HistoryRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LcAvailableCityListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LcAvailableCityListRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MailInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MailInfoRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberInfoRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.OrderInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.OrderInfoRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PrefectureRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PrefectureRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PushDeviceRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PushDeviceRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QaRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QaRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QrAndConfirmCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QrAndConfirmCodeRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SendAuthCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SendAuthCodeRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SettlementSoundRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SettlementSoundRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SevenAtmCompanyNumberRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SevenAtmCompanyNumberRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SignUpRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SignUpRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreGrantPointRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreGrantPointRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreSettingRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreSettingRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ThanksItemRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ThanksItemRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.WithdrawalRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.WithdrawalRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDAccessTokenRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDAccessTokenRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDPersonalInfoUpdateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDPersonalInfoUpdateRepository_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel_Factory;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Application component: wires the repositories and shared services and builds the
 * fragment view models.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivateRepository> activateRepositoryProvider;

  private Provider<AddCartRepository> addCartRepositoryProvider;

  private Provider<CardCheckRepository> cardCheckRepositoryProvider;

  private Provider<CardInfoRepository> cardInfoRepositoryProvider;

  private Provider<ChargeInfoRepository> chargeInfoRepositoryProvider;

  private Provider<ChargeablePointProgramListRepository> chargeablePointProgramListRepositoryProvider;

  private Provider<CheckAuthCodeRepository> checkAuthCodeRepositoryProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<CoinListRepository> coinListRepositoryProvider;

  private Provider<DeactivateRepository> deactivateRepositoryProvider;

  private Provider<DonateAmountRepository> donateAmountRepositoryProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<LcAvailableCityListRepository> lcAvailableCityListRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<MailInfoRepository> mailInfoRepositoryProvider;

  private Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<OrderInfoRepository> orderInfoRepositoryProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<PrefectureRepository> prefectureRepositoryProvider;

  private Provider<PriorityRepository> priorityRepositoryProvider;

  // The API client sits between the OkHttp client and every repository. Replacing it changes the
  // client that all repositories use.
  private Provider<ApiClient> provideApiServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<PushDeviceRepository> pushDeviceRepositoryProvider;

  private Provider<QaRepository> qaRepositoryProvider;

  private Provider<QrAndConfirmCodeRepository> qrAndConfirmCodeRepositoryProvider;

  private Provider<SendAuthCodeRepository> sendAuthCodeRepositoryProvider;

  private Provider<SettlementSoundRepository> settlementSoundRepositoryProvider;

  private Provider<SevenAtmCompanyNumberRepository> sevenAtmCompanyNumberRepositoryProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<StoreGrantPointRepository> storeGrantPointRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<StoreSettingRepository> storeSettingRepositoryProvider;

  private Provider<ThanksItemRepository> thanksItemRepositoryProvider;

  private Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  private Provider<XIDAccessTokenRepository> xIDAccessTokenRepositoryProvider;

  private Provider<XIDPersonalInfoUpdateRepository> xIDPersonalInfoUpdateRepositoryProvider;

  // The module instances are used only inside initialize. The factories built there keep them for
  // later get() calls.
  private DaggerAppComponent(AppModule appModuleParam, EventBusModule eventBusModuleParam) {

    initialize(appModuleParam, eventBusModuleParam);

  }

  // This is the only way to obtain a component, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Each field is assigned exactly once, here, during construction. Nothing is built yet: each
  // DoubleCheck wrapper creates its instance on the first get() and returns that same instance
  // afterwards, even when several threads call get() at once.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final EventBusModule eventBusModuleParam) {
    // A single event bus per component is shared by every fragment view model built below. Posts
    // from one view model reach subscribers registered through another only because of this.
    this.provideEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(eventBusModuleParam));
    // The OkHttp client is built at most once per component, so connection state is shared by all
    // API calls that go through the API client below.
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam));
    // The API client factory takes the OkHttp provider field itself, so that field must be
    // assigned on the line above. Moving this line earlier would hand the factory a null provider
    // and fail on first use.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideOkHttpProvider));
    // Every repository below captures the API client provider at create time, so all of them must
    // come after its assignment. Each wrapped provider hands out one repository per component, all
    // sharing the one API client.
    this.cityRepositoryProvider = DoubleCheck.provider(CityRepository_Factory.create(provideApiServiceProvider));
    this.priorityRepositoryProvider = DoubleCheck.provider(PriorityRepository_Factory.create(provideApiServiceProvider));
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(provideApiServiceProvider));
    this.memberRepositoryProvider = DoubleCheck.provider(MemberRepository_Factory.create(provideApiServiceProvider));
    this.signUpRepositoryProvider = DoubleCheck.provider(SignUpRepository_Factory.create(provideApiServiceProvider));
    this.cardInfoRepositoryProvider = DoubleCheck.provider(CardInfoRepository_Factory.create(provideApiServiceProvider));
    this.pushDeviceRepositoryProvider = DoubleCheck.provider(PushDeviceRepository_Factory.create(provideApiServiceProvider));
    this.storeRepositoryProvider = DoubleCheck.provider(StoreRepository_Factory.create(provideApiServiceProvider));
    this.sevenAtmCompanyNumberRepositoryProvider = DoubleCheck.provider(SevenAtmCompanyNumberRepository_Factory.create(provideApiServiceProvider));
    this.storeSettingRepositoryProvider = DoubleCheck.provider(StoreSettingRepository_Factory.create(provideApiServiceProvider));
    this.pointRepositoryProvider = DoubleCheck.provider(PointRepository_Factory.create(provideApiServiceProvider));
    this.storeGrantPointRepositoryProvider = DoubleCheck.provider(StoreGrantPointRepository_Factory.create(provideApiServiceProvider));
    this.settlementSoundRepositoryProvider = DoubleCheck.provider(SettlementSoundRepository_Factory.create(provideApiServiceProvider));
    this.historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(provideApiServiceProvider));
    this.thanksItemRepositoryProvider = DoubleCheck.provider(ThanksItemRepository_Factory.create(provideApiServiceProvider));
    this.addCartRepositoryProvider = DoubleCheck.provider(AddCartRepository_Factory.create(provideApiServiceProvider));
    this.qrAndConfirmCodeRepositoryProvider = DoubleCheck.provider(QrAndConfirmCodeRepository_Factory.create(provideApiServiceProvider));
    this.donateAmountRepositoryProvider = DoubleCheck.provider(DonateAmountRepository_Factory.create(provideApiServiceProvider));
    this.qaRepositoryProvider = DoubleCheck.provider(QaRepository_Factory.create(provideApiServiceProvider));
    this.mailInfoRepositoryProvider = DoubleCheck.provider(MailInfoRepository_Factory.create(provideApiServiceProvider));
    this.sendAuthCodeRepositoryProvider = DoubleCheck.provider(SendAuthCodeRepository_Factory.create(provideApiServiceProvider));
    this.checkAuthCodeRepositoryProvider = DoubleCheck.provider(CheckAuthCodeRepository_Factory.create(provideApiServiceProvider));
    this.memberInfoRepositoryProvider = DoubleCheck.provider(MemberInfoRepository_Factory.create(provideApiServiceProvider));
    this.deactivateRepositoryProvider = DoubleCheck.provider(DeactivateRepository_Factory.create(provideApiServiceProvider));
    this.activateRepositoryProvider = DoubleCheck.provider(ActivateRepository_Factory.create(provideApiServiceProvider));
    this.cardCheckRepositoryProvider = DoubleCheck.provider(CardCheckRepository_Factory.create(provideApiServiceProvider));
    this.orderInfoRepositoryProvider = DoubleCheck.provider(OrderInfoRepository_Factory.create(provideApiServiceProvider));
    this.coinListRepositoryProvider = DoubleCheck.provider(CoinListRepository_Factory.create(provideApiServiceProvider));
    this.prefectureRepositoryProvider = DoubleCheck.provider(PrefectureRepository_Factory.create(provideApiServiceProvider));
    this.xIDAccessTokenRepositoryProvider = DoubleCheck.provider(XIDAccessTokenRepository_Factory.create(provideApiServiceProvider));
    this.xIDPersonalInfoUpdateRepositoryProvider = DoubleCheck.provider(XIDPersonalInfoUpdateRepository_Factory.create(provideApiServiceProvider));
    this.chargeablePointProgramListRepositoryProvider = DoubleCheck.provider(ChargeablePointProgramListRepository_Factory.create(provideApiServiceProvider));
    this.chargeInfoRepositoryProvider = DoubleCheck.provider(ChargeInfoRepository_Factory.create(provideApiServiceProvider));
    this.lcAvailableCityListRepositoryProvider = DoubleCheck.provider(LcAvailableCityListRepository_Factory.create(provideApiServiceProvider));
    this.withdrawalRepositoryProvider = DoubleCheck.provider(WithdrawalRepository_Factory.create(provideApiServiceProvider));
  }

  @Override
  public ActivityComponent activityComponent(ActivityModule module) {
    // A null module throws NullPointerException here, before any child component exists.
    Preconditions.checkNotNull(module);
    // A new child component is returned on each call. Nothing is cached between calls.
    return new ActivityComponentImpl(module);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule module) {
    // A null module throws NullPointerException here instead of failing later, when a view model
    // first asks for its fragment.
    Preconditions.checkNotNull(module);
    // Two calls give two independent child components, but both read the same repositories and
    // event bus.
    return new FragmentComponentImpl(module);
  }

  // One instance exists per fragmentComponent call and holds only its module. Repositories and the
  // event bus are read from the enclosing component, so they outlive this object and are shared
  // across fragments.
  private final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentModule fragmentModule;

    /**
     * The module is stored without a null check. fragmentComponent performs that check before
     * calling this.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
      this.fragmentModule = fragmentModuleParam;

    }

    /**
     * The use case is built anew on each call and is not cached. Only the repository it wraps is
     * shared.
     */
    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(loginRepositoryProvider.get());
    }

    private MemberInfoUseCase getMemberInfoUseCase() {
      return new MemberInfoUseCase(memberRepositoryProvider.get());
    }

    /**
     * Each call returns a new view model, but the login and member repositories it reaches through
     * its use cases, and the event bus, are the component-wide instances.
     */
    private SplashFragmentViewModel getSplashFragmentViewModel() {
      // The fragment is read from the module on every call, so a view model always gets the
      // fragment held by this component's module.
      return injectSplashFragmentViewModel(SplashFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getLoginUseCase(), getMemberInfoUseCase(), provideEventBusProvider.get()));
    }

    private ErrorFragmentViewModel getErrorFragmentViewModel() {
      return injectErrorFragmentViewModel(ErrorFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    /**
     * This view model takes only the fragment and no event bus, so it cannot exchange events with
     * the others through the shared bus.
     */
    private MaintenanceFragmentViewModel getMaintenanceFragmentViewModel() {
      return injectMaintenanceFragmentViewModel(MaintenanceFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }

    /**
     * This follows the same per-call rule as the other use cases: only the sign-up repository is
     * shared.
     */
    private SignUpUseCase getSignUpUseCase() {
      return new SignUpUseCase(signUpRepositoryProvider.get());
    }

    /**
     * Both the login and sign-up use cases are freshly built here, so this view model never shares
     * use case instances with the splash view model.
     */
    private LoginFormFragmentViewModel getLoginFormFragmentViewModel() {
      return injectLoginFormFragmentViewModel(LoginFormFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getLoginUseCase(), getSignUpUseCase(), provideEventBusProvider.get()));
    }

    private PinSettingFragmentViewModel getPinSettingFragmentViewModel() {
      return injectPinSettingFragmentViewModel(PinSettingFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMemberInfoUseCase(), provideEventBusProvider.get()));
    }

    /**
     * Only the fragment and the shared event bus are passed in here. No repository is involved.
     */
    private PinAndFingerprintFragmentViewModel getPinAndFingerprintFragmentViewModel() {
      return injectPinAndFingerprintFragmentViewModel(PinAndFingerprintFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }
  }
}
