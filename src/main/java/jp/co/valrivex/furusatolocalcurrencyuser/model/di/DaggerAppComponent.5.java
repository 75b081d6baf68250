package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AppauthFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplayqrFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QaListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SettingPinFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.UserInfoFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CoinListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CoinListitemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel_Factory;

import org.greenrobot.eventbus.EventBus;

/**
 * The inner subcomponent reads this component's EventBus provider directly, so it cannot exist
 * without an enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is not final and is not assigned in this class body. It must be set before any factory
   * method that calls get() on it runs, or that call throws NullPointerException. Image, tutorial,
   * Q&A and point-program view models never read it.
   */
  private Provider<EventBus> provideEventBusProvider;

  /*
   * Fragment subcomponent: its inject overloads hand fragments to their field
   * injectors, and its factory methods build view models from the shared
   * EventBus provider and the component's use cases.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * There is one module per subcomponent instance, and it is fixed for that instance's lifetime.
     * Every view model from this instance gets its fragment from this module.
     */
    private final FragmentModule fragmentModule;

    /**
     * Being private, the constructor can only be called from code inside DaggerAppComponent. The
     * module passed in is stored as is, and nothing checks it for null here.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
      this.fragmentModule = fragmentModuleParam;
    }

    /**
     * Overloads are picked by the argument's static type at the call site. A fragment subclass
     * passed under one of these types gets only that type's member injection, so call inject with
     * the most specific fragment type.
     */
    @Override
    public void inject(QrReaderFragment qrReaderFragment) {
      injectQrReaderFragment(qrReaderFragment);
    }

    @Override
    public void inject(InputPtFragment inputPtFragment) {
      injectInputPtFragment(inputPtFragment);
    }

    @Override
    public void inject(ConfirmFragment confirmFragment) {
      injectConfirmFragment(confirmFragment);
    }

    @Override
    public void inject(ResultFragment resultFragment) {
      injectResultFragment(resultFragment);
    }

    @Override
    public void inject(DisplayqrFragment displayqrFragment) {
      injectDisplayqrFragment(displayqrFragment);
    }

    @Override
    public void inject(AppauthFragment appauthFragment) {
      injectAppauthFragment(appauthFragment);
    }

    @Override
    public void inject(SettingPinFragment settingPinFragment) {
      injectSettingPinFragment(settingPinFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    @Override
    public void inject(DonateHistoryFragment donateHistoryFragment) {
      injectDonateHistoryFragment(donateHistoryFragment);
    }

    @Override
    public void inject(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment(userInfoFragment);
    }

    @Override
    public void inject(ThanksItemSelectFragment thanksItemSelectFragment) {
      injectThanksItemSelectFragment(thanksItemSelectFragment);
    }

    @Override
    public void inject(QrDisplayFragment qrDisplayFragment) {
      injectQrDisplayFragment(qrDisplayFragment);
    }

    @Override
    public void inject(DeductibleAmountSimulationFragment deductibleAmountSimulationFragment) {
      injectDeductibleAmountSimulationFragment(deductibleAmountSimulationFragment);
    }

    @Override
    public void inject(QaListFragment qaListFragment) {
      injectQaListFragment(qaListFragment);
    }

    @Override
    public void inject(CreateAccountFragment createAccountFragment) {
      injectCreateAccountFragment(createAccountFragment);
    }

    @Override
    public void inject(AuthenticationCodeFragment authenticationCodeFragment) {
      injectAuthenticationCodeFragment(authenticationCodeFragment);
    }

    @Override
    public void inject(RegisterFinishFragment registerFinishFragment) {
      injectRegisterFinishFragment(registerFinishFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(NoticeFragment noticeFragment) {
      injectNoticeFragment(noticeFragment);
    }

    @Override
    public void inject(PointGrantConfirmFragment pointGrantConfirmFragment) {
      injectPointGrantConfirmFragment(pointGrantConfirmFragment);
    }

    @Override
    public void inject(PointGrantFinishFragment pointGrantFinishFragment) {
      injectPointGrantFinishFragment(pointGrantFinishFragment);
    }

    @Override
    public void inject(BalanceFragment balanceFragment) {
      injectBalanceFragment(balanceFragment);
    }

    @Override
    public void inject(PriorityFragment priorityFragment) {
      injectPriorityFragment(priorityFragment);
    }

    @Override
    public void inject(ProgramsFragment programsFragment) {
      injectProgramsFragment(programsFragment);
    }

    @Override
    public void inject(PriorityDialogFragment priorityDialogFragment) {
      injectPriorityDialogFragment(priorityDialogFragment);
    }

    @Override
    public void inject(TransferConfirmFragment transferConfirmFragment) {
      injectTransferConfirmFragment(transferConfirmFragment);
    }

    @Override
    public void inject(InputConfirmCodeFragment inputConfirmCodeFragment) {
      injectInputConfirmCodeFragment(inputConfirmCodeFragment);
    }

    @Override
    public void inject(ChargeFragment chargeFragment) {
      injectChargeFragment(chargeFragment);
    }

    @Override
    public void inject(CoinListFragment coinListFragment) {
      injectCoinListFragment(coinListFragment);
    }

    @Override
    public void inject(GMOFragment gMOFragment) {
      injectGMOFragment(gMOFragment);
    }

    @Override
    public void inject(RegisterCreditcardFragment registerCreditcardFragment) {
      injectRegisterCreditcardFragment(registerCreditcardFragment);
    }

    @Override
    public void inject(NotRegisteredFragment notRegisteredFragment) {
      injectNotRegisteredFragment(notRegisteredFragment);
    }

    @Override
    public void inject(TransferResultFragment transferResultFragment) {
      injectTransferResultFragment(transferResultFragment);
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    @Override
    public void inject(CompletedFragment completedFragment) {
      injectCompletedFragment(completedFragment);
    }

    @Override
    public void inject(EditAccountFragment editAccountFragment) {
      injectEditAccountFragment(editAccountFragment);
    }

    @Override
    public void inject(PhoneNumberFragment phoneNumberFragment) {
      injectPhoneNumberFragment(phoneNumberFragment);
    }

    @Override
    public void inject(EditPhoneNumberFragment editPhoneNumberFragment) {
      injectEditPhoneNumberFragment(editPhoneNumberFragment);
    }

    @Override
    public void inject(InputPhoneNumberFragment inputPhoneNumberFragment) {
      injectInputPhoneNumberFragment(inputPhoneNumberFragment);
    }

    @Override
    public void inject(EditPasswordFragment editPasswordFragment) {
      injectEditPasswordFragment(editPasswordFragment);
    }

    @Override
    public void inject(InputLoginPasswordFragment inputLoginPasswordFragment) {
      injectInputLoginPasswordFragment(inputLoginPasswordFragment);
    }

    @Override
    public void inject(MailAddFragment mailAddFragment) {
      injectMailAddFragment(mailAddFragment);
    }

    @Override
    public void inject(MailDeleteFragment mailDeleteFragment) {
      injectMailDeleteFragment(mailDeleteFragment);
    }

    @Override
    public void inject(MailDeletedFragment mailDeletedFragment) {
      injectMailDeletedFragment(mailDeletedFragment);
    }

    @Override
    public void inject(NotificationFromChiicaFragment notificationFromChiicaFragment) {
      injectNotificationFromChiicaFragment(notificationFromChiicaFragment);
    }

    @Override
    public void inject(NotificationDetailFromChiicaFragment notificationDetailFromChiicaFragment) {
      injectNotificationDetailFromChiicaFragment(notificationDetailFromChiicaFragment);
    }

    @Override
    public void inject(NotificationFromCityFragment notificationFromCityFragment) {
      injectNotificationFromCityFragment(notificationFromCityFragment);
    }

    @Override
    public void inject(NotificationDetailFromCityFragment notificationDetailFromCityFragment) {
      injectNotificationDetailFromCityFragment(notificationDetailFromCityFragment);
    }

    @Override
    public void inject(ChargeablePointProgramListFragment chargeablePointProgramListFragment) {
      injectChargeablePointProgramListFragment(chargeablePointProgramListFragment);
    }

    @Override
    public void inject(LcAvailableCityListFragment lcAvailableCityListFragment) {
      injectLcAvailableCityListFragment(lcAvailableCityListFragment);
    }

    /**
     * Although the declaration spans two lines, this overload follows the same dispatch rule as
     * the others. It is selected by the static type of the ATM company number fragment.
     */
    @Override
    public void inject(
        DisplaySevenAtmCompanyNumberFragment displaySevenAtmCompanyNumberFragment) {
      injectDisplaySevenAtmCompanyNumberFragment(displaySevenAtmCompanyNumberFragment);
    }

    @Override
    public void inject(DeactivateFragment deactivateFragment) {
      injectDeactivateFragment(deactivateFragment);
    }

    @Override
    public StoreListItemViewModel storeListItemViewModel() {
      // Every factory method follows the same order. It constructs through the static newInstance
      // with constructor arguments, then passes the new object to its member injector, so a
      // constructor cannot rely on injected fields. Each call builds a separate view model, and
      // nothing is cached here.
      return injectStoreListItemViewModel(StoreListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public CityStoreListItemViewModel cityStoreListItemViewModel() {
      // This is the city-store variant of the store list item. It takes the same two arguments in
      // the same order: the fragment, then the EventBus.
      return injectCityStoreListItemViewModel(CityStoreListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public KansyakenListItemViewModel kansyakenListItemViewModel() {
      // This is the only list-item view model here that takes a use case. The card-info use case
      // sits between the fragment and the EventBus, and it is fetched through a method call each
      // time rather than a stored field.
      return injectKansyakenListItemViewModel(KansyakenListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getCardInfoUseCase(), provideEventBusProvider.get()));
    }

    @Override
    public KansyakenForHistoryListItemViewModel kansyakenForHistoryListItemViewModel() {
      return injectKansyakenForHistoryListItemViewModel(KansyakenForHistoryListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public ImageViewModel imageViewModel() {
      // This takes only the fragment. It has no EventBus and no use case, so building it does not
      // touch the EventBus provider.
      return injectImageViewModel(ImageViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }

    @Override
    public TutorialViewModel tutorialViewModel() {
      // This uses the fragment only, like the image view model above.
      return injectTutorialViewModel(TutorialViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }

    @Override
    public ThanksItemsListitemViewModel thanksItemsListitemViewModel() {
      // The fragment goes first and the EventBus second, which matches the other list-item
      // factories that subscribe or post through the bus.
      return injectThanksItemsListitemViewModel(ThanksItemsListitemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public CityListItemViewModel cityListItemViewModel() {
      return injectCityListItemViewModel(CityListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public HistoryListitemViewModel historyListitemViewModel() {
      return injectHistoryListitemViewModel(HistoryListitemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public QaListItemViewModel qaListItemViewModel() {
      // This uses the fragment only. The Q&A list item is built without the EventBus.
      return injectQaListItemViewModel(QaListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }

    @Override
    public BalanceFragmentViewModel balanceFragmentViewModel() {
      // The balance use case is obtained on each call, like the other use cases here. It is passed
      // second, before the EventBus.
      return injectBalanceFragmentViewModel(BalanceFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getBalanceUseCase(), provideEventBusProvider.get()));
    }

    @Override
    public ProgramsListItemViewModel programsListItemViewModel() {
      return injectProgramsListItemViewModel(ProgramsListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public CoinListitemViewModel CoinListItemViewModel() {
      return injectCoinListitemViewModel(CoinListitemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public NotificationFromChiicaFragmentViewModel notificationFromChiicaFragmentViewModel() {
      // Java evaluates these arguments left to right. The fragment is provided first, then both
      // notification use cases, then the EventBus. The argument order must match the newInstance
      // parameter list, because nothing here checks it beyond the declared types.
      return injectNotificationFromChiicaFragmentViewModel(NotificationFromChiicaFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getNotificationListUseCase(), getNotificationViewUpdateUseCase(), provideEventBusProvider.get()));
    }

    @Override
    public ListitemNotificationFromCityViewModel listitemNotificationFromCityViewModel() {
      return injectListitemNotificationFromCityViewModel(ListitemNotificationFromCityViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), provideEventBusProvider.get()));
    }

    @Override
    public PointProgramListItemViewModel pointProgramListItemViewModel() {
      // This uses the fragment only. Unlike the chargeable point program fragment's other list
      // items, no EventBus is supplied.
      return injectPointProgramListItemViewModel(PointProgramListItemViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }
  }
}
