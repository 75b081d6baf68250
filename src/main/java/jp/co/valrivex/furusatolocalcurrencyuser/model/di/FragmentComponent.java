/*
 * Dagger subcomponent that fragments and their view models draw dependencies from. It is created
 * through AppComponent.fragmentComponent with a FragmentModule, so it sees that module's bindings
 * plus every AppComponent binding: OkHttpClient, ApiClient, FirebaseAnalytics and EventBus. The
 * void inject overloads fill the @Inject members of a fragment passed in. The no-argument methods
 * build and return a ready view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Subcomponent;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AppauthFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplayqrFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GoodsListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LisenceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgressDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QaListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SettingPinFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.UserInfoFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CoinListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PrefectureSpinnerViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;

/**
 * Dagger Fragment Component
 *
 * <pre>
 *     FragmentComponentはFragmentへのInjectionの定義
 * </pre>
 *
 */
@Subcomponent(
        modules = {
                FragmentModule.class
        }
)
public interface FragmentComponent {

    // injects
    void inject(SplashFragment splashFragment);

    // A members-injection method. Dagger writes into the @Inject fields and methods of the
    // instance passed in and returns nothing. A fragment must call it before it reads any of those
    // fields, or they are still null.
    void inject(MainFragment mainFragment);

    // Dagger chooses the overload by the argument's declared type. Only members visible on that
    // type and its supertypes are injected, so a subclass passed as this type keeps its own
    // @Inject fields empty.
    void inject(PhoneNumberFragment phoneNumberFragment);

    void inject(CreateAccountFragment createAccountFragment);

    void inject(TermsFragment termsFragment);

    void inject(RegisterCreditcardFragment registerCreditcardFragment);

    void inject(RegisterFinishFragment registerFinishFragment);

    void inject(LoginFragment loginFragment);

    void inject(GoodsListFragment goodsListFragment);

    void inject(CityListFragment cityListFragment);

    void inject(StoreFragment storeFragment);

    // BalanceFragment can be injected here, and its view model type also has its own provision
    // method below.
    void inject(BalanceFragment balanceFragment);

    void inject(HistoryFragment historyFragment);

    void inject(CoinListFragment coinListFragment);

    void inject(AppauthFragment appauthFragment);

    void inject(EditPasswordFragment editPasswordFragment);

    void inject(GMOFragment gmoFragment);

    // Only fragment types with an overload here can be injected. A new fragment needs its own
    // line, or calling inject with it will not compile.
    void inject(CustomDialogFragment customDialogFragment);

    void inject(DisplaySevenAtmCompanyNumberFragment displaySevenAtmCompanyNumberFragment);

    void inject(ResultFragment resultFragment);

    void inject(QaListFragment qaListFragment);

    void inject(InputPhoneNumberFragment inputPhoneNumberFragment);

    void inject(InputConfirmCodeFragment inputConfirmCodeFragment);

    void inject(AuthenticationCodeFragment authenticationCodeFragment);

    void inject(EditAccountFragment editAccountFragment);

    void inject(TransferResultFragment transferResultFragment);

    void inject(InputLoginPasswordFragment inputLoginPasswordFragment);

    void inject(CityFragment cityFragment);

    void inject(CityStoreFragment cityStoreFragment);

    void inject(DisplayqrFragment displayqrFragment);

    void inject(KansyakenListFragment kansyakenListFragment);

    void inject(LoginFormFragment loginFormFragment);

    void inject(DonateFragment donateFragment);

    // A provision method. Dagger builds the return type from its @Inject constructor or a module
    // method and resolves its dependencies through this component. Only the return type matters to
    // Dagger, not the method name.
    BalanceFragmentViewModel balanceFragmentViewModel();

    // The capitalised name changes nothing for Dagger. Callers must use it exactly as spelled.
    CoinListitemViewModel CoinListItemViewModel();

    // Whether each call returns a new instance or a shared one depends on the scope annotation of
    // the returned class.
    CityListItemViewModel cityListItemViewModel();

    StoreListItemViewModel storeListItemViewModel();

    CityStoreListItemViewModel cityStoreListItemViewModel();

    HistoryListitemViewModel historyListitemViewModel();

    ImageViewModel imageViewModel();

    QaListItemViewModel qaListItemViewModel();

    KansyakenListItemViewModel kansyakenListItemViewModel();

    KansyakenForHistoryListItemViewModel kansyakenForHistoryListItemViewModel();

    // Provision and injection methods may be interleaved in any order. Dagger matches by parameter
    // and return types, not by position.
    void inject(SettingPinFragment settingPinFragment);

    void inject(AccountSuspensionFragment accountSuspensionFragment);

    void inject(ProgramsFragment programsFragment);

    void inject(NotRegisteredFragment notRegisteredFragment);

    void inject(PinAndFingerprintFragment pinAndFingerprintFragment);

    void inject(CompletedFragment completedFragment);

    void inject(DonateHistoryFragment donateHistoryFragment);

    void inject(InputPtFragment inputPtFragment);

    void inject(KansyakenListForHistoryFragment kansyakenListForHistoryFragment);

    void inject(TutorialFragment tutorialFragment);

    // Declaring a provision method makes Dagger check at compile time that the full dependency
    // chain of this type can be satisfied. A missing binding fails the build.
    ThanksItemsListitemViewModel thanksItemsListitemViewModel();

    void inject(ThanksItemSelectFragment thanksItemSelectFragment);

    void inject(NotificationFromChiicaFragment notificationFromChiicaFragment);

    // Like the other list-item view models here, this one has no parameter. Any per-item data must
    // be set on the returned object after the call.
    ListitemNotificationFromCityViewModel listitemNotificationFromCityViewModel();

    void inject(NotificationFromCityFragment notificationFromCityFragment);

    void inject(DeductibleAmountSimulationFragment deductibleAmountSimulationFragment);

    // NotificationFromChiicaFragment has an inject method above, and its view model can also be
    // fetched directly through this one.
    NotificationFromChiicaFragmentViewModel notificationFromChiicaFragmentViewModel();

    void inject(NotificationDetailFromChiicaFragment notificationDetailFromChiicaFragment);

    void inject(NotificationDetailFromCityFragment notificationDetailFromCityFragment);

    // TransferAdapter takes this component and a TransferConfirmFragmentViewModel. No provision
    // method for that view model type is declared here.
    void inject(TransferConfirmFragment transferConfirmFragment);

    // Every dependency of the returned object must come from FragmentModule, AppModule,
    // EventBusModule or an @Inject constructor. Otherwise Dagger reports an error at build time.
    PointProgramListItemViewModel pointProgramListItemViewModel();

    /**
     * PrefectureSpinnerViewModelを返す
     */
    PrefectureSpinnerViewModel prefectureSpinnerViewModel();

    void inject(LcAvailableCityListFragment lcAvailableCityListFragment);

    void inject(EditPhoneNumberFragment editPhoneNumberFragment);

    void inject(LisenceFragment lisenceFragment);

    // Calling this repeatedly from code that runs per item costs one object graph walk per call
    // unless the type is scoped.
    ProgramsListItemViewModel programsListItemViewModel();

    void inject(PointGrantConfirmFragment pointGrantConfirmFragment);

    void inject(PointGrantFinishFragment pointGrantFinishFragment);

    void inject(UserInfoFragment userInfoFragment);

    void inject(MailAddFragment mailAddFragment);

    void inject(ConfirmFragment confirmFragment);

    void inject(MailDeleteFragment mailDeleteFragment);

    void inject(MaintenanceFragment maintenanceFragment);

    void inject(NotRegisteredEmailFragment notRegisteredEmailFragment);

    void inject(MailDeletedFragment mailDeletedFragment);

    // Each @Inject field declared by a listed fragment is checked against the graph when the
    // component is generated. A fragment whose field has no binding breaks the build for the whole
    // component.
    void inject(ErrorFragment errorFragment);

    void inject(QrDisplayFragment qrDisplayFragment);

    void inject(ChargeablePointProgramListFragment chargeablePointProgramListFragment);

    void inject(ChargeFragment chargeFragment);

    void inject(QrReaderFragment qrReaderFragment);

    void inject(WithdrawalFragment withdrawalFragment);

    void inject(PriorityDialogFragment priorityDialogFragment);

    void inject(PriorityFragment priorityFragment);

    void inject(DeactivateFragment deactivateFragment);

    void inject(NoticeFragment noticeFragment);

    void inject(PinSettingFragment pinSettingFragment);

    // Dialog fragments are injected the same way as screen fragments, through their concrete type.
    void inject(ProgressDialogFragment progressDialogFragment);

    // Through FragmentModule, this component also exposes a BaseFragment binding that any object
    // built here can request.
    TutorialViewModel tutorialViewModel();
}
