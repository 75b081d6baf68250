package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ActivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.BalanceRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CheckAuthCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CoinListRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeactivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.GrantBenefitRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MailInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.OrderInfoRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PrefectureRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SendAuthCodeRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDAccessTokenRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDPersonalInfoUpdateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.BalanceUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardCheckUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CheckAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CoinListUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GrantBenefitUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.OrderInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PrefectureUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SendAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.TransferUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDAccessTokenUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDPersonalInfoUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel_Factory;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. The repository, API client and event bus providers live here so that every
 * fragment subcomponent reaches the same provider objects through DaggerAppComponent.this. These
 * fields are not final and nothing here assigns them. All of them must be set before any
 * FragmentComponentImpl getter runs, or the first get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivateRepository> activateRepositoryProvider;
    private Provider<CardCheckRepository> cardCheckRepositoryProvider;
    private Provider<CheckAuthCodeRepository> checkAuthCodeRepositoryProvider;
    private Provider<CoinListRepository> coinListRepositoryProvider;
    private Provider<DeactivateRepository> deactivateRepositoryProvider;
    private Provider<MailInfoRepository> mailInfoRepositoryProvider;
    private Provider<MemberInfoRepository> memberInfoRepositoryProvider;
    private Provider<OrderInfoRepository> orderInfoRepositoryProvider;
    private Provider<PrefectureRepository> prefectureRepositoryProvider;
    private Provider<PriorityRepository> priorityRepositoryProvider;
    /**
     * GrantBenefitRepository and BalanceRepository have no provider field. Each call builds them
     * with new around the ApiClient this provider returns.
     */
    private Provider<ApiClient> provideApiServiceProvider;
    /**
     * Every fragment view model below takes its bus from this provider. Whether they all receive
     * one bus instance is decided here, not by the getters.
     */
    private Provider<EventBus> provideEventBusProvider;
    private Provider<SendAuthCodeRepository> sendAuthCodeRepositoryProvider;
    private Provider<XIDAccessTokenRepository> xIDAccessTokenRepositoryProvider;
    private Provider<XIDPersonalInfoUpdateRepository> xIDPersonalInfoUpdateRepositoryProvider;

    /**
     * This is a non-static inner class, so each instance is bound to its enclosing app component
     * and reads that component's providers. The getters cache nothing: the use cases and
     * repositories they construct are new on every call.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Supplies the fragment passed as the first argument to every view model factory below.
         * One subcomponent therefore serves the one fragment its module holds.
         */
        private final FragmentModule fragmentModule;

        /**
         * Every view model getter follows this pattern. It builds the view model through the
         * factory's newInstance, with arguments in that factory's parameter order. It then passes
         * the result through the matching inject method before returning it. Two arguments of the
         * same type could be swapped and still compile, so keep the order exactly.
         */
        private CreateAccountFragmentViewModel getCreateAccountFragmentViewModel() {
            return injectCreateAccountFragmentViewModel(CreateAccountFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getSignUpUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private MailInfoUseCase getMailInfoUseCase() {
            return new MailInfoUseCase(DaggerAppComponent.this.mailInfoRepositoryProvider.get());
        }

        private SendAuthCodeUseCase getSendAuthCodeUseCase() {
            return new SendAuthCodeUseCase(DaggerAppComponent.this.sendAuthCodeRepositoryProvider.get());
        }

        private CheckAuthCodeUseCase getCheckAuthCodeUseCase() {
            return new CheckAuthCodeUseCase(DaggerAppComponent.this.checkAuthCodeRepositoryProvider.get());
        }

        private UpdateMemberInfoUseCase getUpdateMemberInfoUseCase() {
            return new UpdateMemberInfoUseCase(DaggerAppComponent.this.memberInfoRepositoryProvider.get());
        }

        private ActivateUseCase getActivateUseCase() {
            // The deactivate repository comes first and the activate repository second, matching
            // the ActivateUseCase constructor.
            return new ActivateUseCase(DaggerAppComponent.this.deactivateRepositoryProvider.get(), DaggerAppComponent.this.activateRepositoryProvider.get());
        }

        private AuthenticationCodeFragmentViewModel getAuthenticationCodeFragmentViewModel() {
            // This factory takes ten arguments: nine use cases followed by the event bus. The mail
            // info, send auth code, check auth code, update member info and activate use cases are
            // new instances made for this view model alone. They are not shared with any other
            // view model.
            return injectAuthenticationCodeFragmentViewModel(AuthenticationCodeFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMailInfoUseCase(), getSendAuthCodeUseCase(), getSignUpUseCase(), getCheckAuthCodeUseCase(), getMemberInfoUseCase(), getLoginUseCase(), getUpdateMemberInfoUseCase(), getActivateUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private RegisterFinishFragmentViewModel getRegisterFinishFragmentViewModel() {
            return injectRegisterFinishFragmentViewModel(RegisterFinishFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getLoginUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private LoginFragmentViewModel getLoginFragmentViewModel() {
            return injectLoginFragmentViewModel(LoginFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private NoticeFragmentViewModel getNoticeFragmentViewModel() {
            return injectNoticeFragmentViewModel(NoticeFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        /**
         * Creates a new repository on every call, each wrapping the ApiClient from the provider.
         */
        private GrantBenefitRepository getGrantBenefitRepository() {
            return new GrantBenefitRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
        }

        /**
         * Each PointGrantConfirm view model gets its own use case and its own repository. Nothing
         * built by this chain is reused between calls.
         */
        private GrantBenefitUseCase getGrantBenefitUseCase() {
            return new GrantBenefitUseCase(getGrantBenefitRepository());
        }

        private PointGrantConfirmFragmentViewModel getPointGrantConfirmFragmentViewModel() {
            // Here the event bus comes before the use case. PriorityFragmentViewModel takes them
            // the other way round, so follow each factory's own order.
            return injectPointGrantConfirmFragmentViewModel(PointGrantConfirmFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get(), getGrantBenefitUseCase()));
        }

        private PointGrantFinishFragmentViewModel getPointGrantFinishFragmentViewModel() {
            return injectPointGrantFinishFragmentViewModel(PointGrantFinishFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private BalanceRepository getBalanceRepository() {
            return new BalanceRepository(DaggerAppComponent.this.provideApiServiceProvider.get());
        }

        /**
         * Creates a new BalanceUseCase and, through getBalanceRepository, a new repository behind
         * it on each call.
         */
        private BalanceUseCase getBalanceUseCase() {
            return new BalanceUseCase(getBalanceRepository());
        }

        /**
         * The type is shared but the instance is not. The Priority, GMO and Completed view models
         * each get their own PriorityUseCase over the one priority repository provider.
         */
        private PriorityUseCase getPriorityUseCase() {
            return new PriorityUseCase(DaggerAppComponent.this.priorityRepositoryProvider.get());
        }

        private PriorityFragmentViewModel getPriorityFragmentViewModel() {
            return injectPriorityFragmentViewModel(PriorityFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getPriorityUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private ProgramsFragmentViewModel getProgramsFragmentViewModel() {
            return injectProgramsFragmentViewModel(ProgramsFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        /**
         * Creates a new TransferUseCase on every call. TransferConfirm and InputConfirmCode view
         * models therefore hold separate instances. State kept inside one is not visible to the
         * other.
         */
        private TransferUseCase getTransferUseCase() {
            return new TransferUseCase(getTransferRepository());
        }

        private TransferConfirmFragmentViewModel getTransferConfirmFragmentViewModel() {
            // The event bus comes before the transfer use case, the same order as in
            // InputConfirmCodeFragmentViewModel.
            return injectTransferConfirmFragmentViewModel(TransferConfirmFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get(), getTransferUseCase()));
        }

        private InputConfirmCodeFragmentViewModel getInputConfirmCodeFragmentViewModel() {
            return injectInputConfirmCodeFragmentViewModel(InputConfirmCodeFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get(), getTransferUseCase()));
        }

        /**
         * Both the Charge and RegisterCreditcard view models use this getter, and each gets its
         * own instance.
         */
        private CardCheckUseCase getCardCheckUseCase() {
            return new CardCheckUseCase(DaggerAppComponent.this.cardCheckRepositoryProvider.get());
        }

        private OrderInfoUseCase getOrderInfoUseCase() {
            return new OrderInfoUseCase(DaggerAppComponent.this.orderInfoRepositoryProvider.get());
        }

        private ChargeFragmentViewModel getChargeFragmentViewModel() {
            // The card check, order info and member info use cases precede the bus. The charge
            // screen's view model receives all three at construction.
            return injectChargeFragmentViewModel(ChargeFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getCardCheckUseCase(), getOrderInfoUseCase(), getMemberInfoUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private CoinListUseCase getCoinListUseCase() {
            return new CoinListUseCase(DaggerAppComponent.this.coinListRepositoryProvider.get());
        }

        private CoinListFragmentViewModel getCoinListFragmentViewModel() {
            return injectCoinListFragmentViewModel(CoinListFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getCoinListUseCase(), getCardInfoUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private GMOFragmentViewModel getGMOFragmentViewModel() {
            return injectGMOFragmentViewModel(GMOFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getPriorityUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private RegisterCreditcardFragmentViewModel getRegisterCreditcardFragmentViewModel() {
            // The order here is card check, member info, card info, then bus. This differs from
            // ChargeFragmentViewModel, which takes order info in second place.
            return injectRegisterCreditcardFragmentViewModel(RegisterCreditcardFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getCardCheckUseCase(), getMemberInfoUseCase(), getCardInfoUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private NotRegisteredFragmentViewModel getNotRegisteredFragmentViewModel() {
            return injectNotRegisteredFragmentViewModel(NotRegisteredFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getMemberInfoUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private TransferResultFragmentViewModel getTransferResultFragmentViewModel() {
            return injectTransferResultFragmentViewModel(TransferResultFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private TermsFragmentViewModel getTermsFragmentViewModel() {
            // Of all the view models built here, only this one and CreateAccountFragmentViewModel
            // take the sign-up use case without other use cases. Both place it between the
            // fragment and the bus.
            return injectTermsFragmentViewModel(TermsFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getSignUpUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private CompletedFragmentViewModel getCompletedFragmentViewModel() {
            return injectCompletedFragmentViewModel(CompletedFragmentViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule), getPriorityUseCase(), DaggerAppComponent.this.provideEventBusProvider.get()));
        }

        private PrefectureUseCase getPrefectureUseCase() {
            return new PrefectureUseCase(DaggerAppComponent.this.prefectureRepositoryProvider.get());
        }

        /**
         * Each call wraps the XID access token repository from its provider in a new use case.
         */
        private XIDAccessTokenUseCase getXIDAccessTokenUseCase() {
            return new XIDAccessTokenUseCase(DaggerAppComponent.this.xIDAccessTokenRepositoryProvider.get());
        }

        private XIDPersonalInfoUpdateUseCase getXIDPersonalInfoUpdateUseCase() {
            return new XIDPersonalInfoUpdateUseCase(DaggerAppComponent.this.xIDPersonalInfoUpdateRepositoryProvider.get());
        }
    }
}
