package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeablePointProgramListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LcAvailableCityListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationDetailRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationViewUpdateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.WithdrawalRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ChargeablePointProgramListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LcAvailableCityListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationDetailUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationViewUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.WithdrawalUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GoodsListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromCityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromCityFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel_Factory;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-level component. It holds the providers shared across fragments, while the
 * per-fragment graph lives in FragmentComponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are only read through get() when a use case or view
   * model is built. Each must already hold a provider by then, or the get() call throws a
   * NullPointerException.
   */
  private Provider<ChargeInfoRepository> chargeInfoRepositoryProvider;

  private Provider<ChargeablePointProgramListRepository> chargeablePointProgramListRepositoryProvider;

  private Provider<LcAvailableCityListRepository> lcAvailableCityListRepositoryProvider;

  /**
   * The one source of ApiClient for the repositories the fragment component builds itself.
   */
  private Provider<ApiClient> provideApiServiceProvider;

  /**
   * Every fragment view model gets its EventBus from this one provider, so all of them share
   * whatever instance it returns.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  /**
   * An inner, not static, class so it can read the outer component's provider fields. Each
   * instance is bound to one FragmentModule, and every view model it builds receives the fragment
   * from that module.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * The source of the fragment passed as the first argument to every view model built here.
     */
    private final FragmentModule fragmentModule;

    /**
     * Each get...ViewModel call builds a new view model and only then runs member injection on it.
     * Injected fields are therefore set after the constructor returns, so the constructor must not
     * rely on them. Arguments follow the parameter order of the matching _Factory.newInstance.
     */
    private EditAccountFragmentViewModel getEditAccountFragmentViewModel() {
      return injectEditAccountFragmentViewModel(EditAccountFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMemberInfoUseCase(), getUpdateMemberInfoUseCase(), getPrefectureUseCase(), getXIDAccessTokenUseCase(), getXIDPersonalInfoUpdateUseCase(), provideEventBusProvider.get()));
    }

    private PhoneNumberFragmentViewModel getPhoneNumberFragmentViewModel() {
      return injectPhoneNumberFragmentViewModel(PhoneNumberFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getPriorityUseCase(), provideEventBusProvider.get()));
    }

    private EditPhoneNumberFragmentViewModel getEditPhoneNumberFragmentViewModel() {
      return injectEditPhoneNumberFragmentViewModel(EditPhoneNumberFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getSignUpUseCase(), provideEventBusProvider.get()));
    }

    private InputPhoneNumberFragmentViewModel getInputPhoneNumberFragmentViewModel() {
      return injectInputPhoneNumberFragmentViewModel(InputPhoneNumberFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getSignUpUseCase(), provideEventBusProvider.get()));
    }

    private EditPasswordFragmentViewModel getEditPasswordFragmentViewModel() {
      return injectEditPasswordFragmentViewModel(EditPasswordFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getUpdateMemberInfoUseCase(), getLoginUseCase(), getActivateUseCase(), provideEventBusProvider.get()));
    }

    private InputLoginPasswordFragmentViewModel getInputLoginPasswordFragmentViewModel() {
      return injectInputLoginPasswordFragmentViewModel(InputLoginPasswordFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getLoginUseCase(), provideEventBusProvider.get()));
    }

    private MailAddFragmentViewModel getMailAddFragmentViewModel() {
      return injectMailAddFragmentViewModel(MailAddFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMailInfoUseCase(), provideEventBusProvider.get()));
    }

    private MailDeleteFragmentViewModel getMailDeleteFragmentViewModel() {
      return injectMailDeleteFragmentViewModel(MailDeleteFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMailInfoUseCase(), provideEventBusProvider.get()));
    }

    private MailDeletedFragmentViewModel getMailDeletedFragmentViewModel() {
      return injectMailDeletedFragmentViewModel(MailDeletedFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getPriorityUseCase(), provideEventBusProvider.get()));
    }

    /**
     * The notification repositories are not taken from a component-level provider, unlike the
     * charge, city list and withdrawal repositories. A new one is created on every call, holding
     * the ApiClient the provider returns at that moment.
     */
    private NotificationListRepository getNotificationListRepository() {
      return new NotificationListRepository(provideApiServiceProvider.get());
    }

    private NotificationListUseCase getNotificationListUseCase() {
      return new NotificationListUseCase(getNotificationListRepository());
    }

    private NotificationViewUpdateRepository getNotificationViewUpdateRepository() {
      return new NotificationViewUpdateRepository(provideApiServiceProvider.get());
    }

    private NotificationViewUpdateUseCase getNotificationViewUpdateUseCase() {
      return new NotificationViewUpdateUseCase(getNotificationViewUpdateRepository());
    }

    private NotificationDetailRepository getNotificationDetailRepository() {
      return new NotificationDetailRepository(provideApiServiceProvider.get());
    }

    private NotificationDetailUseCase getNotificationDetailUseCase() {
      return new NotificationDetailUseCase(getNotificationDetailRepository());
    }

    /**
     * The Chiica and City detail view models each get their own NotificationDetailUseCase and
     * repository. Nothing is shared between them.
     */
    private NotificationDetailFromChiicaFragmentViewModel getNotificationDetailFromChiicaFragmentViewModel(
        ) {
      return injectNotificationDetailFromChiicaFragmentViewModel(NotificationDetailFromChiicaFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getNotificationDetailUseCase(), provideEventBusProvider.get()));
    }

    /**
     * Builds two separate repositories, one behind the list use case and one behind the
     * view-update use case. They share only what provideApiServiceProvider returns.
     */
    private NotificationFromCityFragmentViewModel getNotificationFromCityFragmentViewModel() {
      return injectNotificationFromCityFragmentViewModel(NotificationFromCityFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getNotificationListUseCase(), getNotificationViewUpdateUseCase(), provideEventBusProvider.get()));
    }

    private NotificationDetailFromCityFragmentViewModel getNotificationDetailFromCityFragmentViewModel(
        ) {
      return injectNotificationDetailFromCityFragmentViewModel(NotificationDetailFromCityFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getNotificationDetailUseCase(), provideEventBusProvider.get()));
    }

    /**
     * The use case is new per call, but its repository comes from the outer provider. If that
     * provider returns one instance, several use cases wrap the same repository.
     */
    private ChargeablePointProgramListUseCase getChargeablePointProgramListUseCase() {
      return new ChargeablePointProgramListUseCase(chargeablePointProgramListRepositoryProvider.get());
    }

    private ChargeInfoUseCase getChargeInfoUseCase() {
      return new ChargeInfoUseCase(chargeInfoRepositoryProvider.get());
    }

    private ChargeablePointProgramListFragmentViewModel getChargeablePointProgramListFragmentViewModel(
        ) {
      // Combines three use cases; the program list and charge info ones wrap repositories from the
      // outer providers.
      return injectChargeablePointProgramListFragmentViewModel(ChargeablePointProgramListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getChargeablePointProgramListUseCase(), getChargeInfoUseCase(), getCardInfoUseCase(), provideEventBusProvider.get()));
    }

    private LcAvailableCityListUseCase getLcAvailableCityListUseCase() {
      return new LcAvailableCityListUseCase(lcAvailableCityListRepositoryProvider.get());
    }

    private LcAvailableCityListFragmentViewModel getLcAvailableCityListFragmentViewModel() {
      return injectLcAvailableCityListFragmentViewModel(LcAvailableCityListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getLcAvailableCityListUseCase(), provideEventBusProvider.get()));
    }

    /**
     * Needs only the fragment and the EventBus, with no use case. The same holds for the
     * not-registered-email and account-suspension view models.
     */
    private DisplaySevenAtmCompanyNumberFragmentViewModel getDisplaySevenAtmCompanyNumberFragmentViewModel(
        ) {
      return injectDisplaySevenAtmCompanyNumberFragmentViewModel(DisplaySevenAtmCompanyNumberFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    private DeactivateFragmentViewModel getDeactivateFragmentViewModel() {
      return injectDeactivateFragmentViewModel(DeactivateFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getActivateUseCase(), provideEventBusProvider.get()));
    }

    private NotRegisteredEmailFragmentViewModel getNotRegisteredEmailFragmentViewModel() {
      return injectNotRegisteredEmailFragmentViewModel(NotRegisteredEmailFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    private AccountSuspensionFragmentViewModel getAccountSuspensionFragmentViewModel() {
      return injectAccountSuspensionFragmentViewModel(AccountSuspensionFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    private WithdrawalUseCase getWithdrawalUseCase() {
      return new WithdrawalUseCase(withdrawalRepositoryProvider.get());
    }

    private WithdrawalFragmentViewModel getWithdrawalFragmentViewModel() {
      // Here the EventBus comes before the use case, the reverse of the other view models. The
      // order must follow WithdrawalFragmentViewModel_Factory.newInstance.
      return injectWithdrawalFragmentViewModel(WithdrawalFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get(), getWithdrawalUseCase()));
    }

    /**
     * Each inject override hands the fragment to its matching injectX method, which fills the
     * fragment's injected members. Call it before those members are read.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    @Override
    public void inject(MaintenanceFragment fragment) {
      injectMaintenanceFragment(fragment);
    }

    @Override
    public void inject(LoginFormFragment fragment) {
      injectLoginFormFragment(fragment);
    }

    @Override
    public void inject(PinSettingFragment fragment) {
      injectPinSettingFragment(fragment);
    }

    @Override
    public void inject(PinAndFingerprintFragment fragment) {
      injectPinAndFingerprintFragment(fragment);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    @Override
    public void inject(KansyakenListFragment fragment) {
      injectKansyakenListFragment(fragment);
    }

    @Override
    public void inject(KansyakenListForHistoryFragment fragment) {
      injectKansyakenListForHistoryFragment(fragment);
    }

    @Override
    public void inject(CityFragment fragment) {
      injectCityFragment(fragment);
    }

    @Override
    public void inject(CityStoreFragment fragment) {
      injectCityStoreFragment(fragment);
    }

    @Override
    public void inject(StoreFragment fragment) {
      injectStoreFragment(fragment);
    }

    @Override
    public void inject(CityListFragment fragment) {
      injectCityListFragment(fragment);
    }

    @Override
    public void inject(GoodsListFragment fragment) {
      injectGoodsListFragment(fragment);
    }

    @Override
    public void inject(DonateFragment fragment) {
      injectDonateFragment(fragment);
    }

  }
}
