package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityDialogFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CoinListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ProgramsListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CompletedFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPasswordFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditPhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.GMOFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputConfirmCodeFragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailAddFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PhoneNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ProgramsFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TermsFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * AppComponent implementation whose only state is the EventBus provider. All fragment and view
 * model member injection is done by FragmentComponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be non-null before any FragmentComponentImpl method runs, because every inject method
   * calls get() on it and would throw NullPointerException otherwise. get() is called once per
   * injected member, so whether all objects share one EventBus depends on how this provider is
   * scoped.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * This is a non-static inner class so that every inject method can read the enclosing
   * component's provideEventBusProvider. An instance therefore cannot exist without an owning
   * DaggerAppComponent.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Fragment injection always takes two steps. First the event bus declared on BaseFragment is
     * set, then the subclass view model, so supertype members are filled before subclass members.
     * The view model is obtained from its getter at injection time, not passed in by the caller.
     * The instance is filled in place and returned unchanged, and every fragment method below
     * follows this pattern.
     */
    private CoinListFragment injectCoinListFragment(CoinListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CoinListFragment_MembersInjector.injectViewModel(instance, getCoinListFragmentViewModel());
      return instance;
    }

    /**
     * This sets only the event bus member declared on FragmentViewModel. Every view model method
     * below uses this single step, except the one for InputConfirmCodeFragmentViewModel.
     */
    private CoinListFragmentViewModel injectCoinListFragmentViewModel(CoinListFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private GMOFragment injectGMOFragment(GMOFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      GMOFragment_MembersInjector.injectViewModel(instance, getGMOFragmentViewModel());
      return instance;
    }

    private GMOFragmentViewModel injectGMOFragmentViewModel(GMOFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MailAddFragment injectMailAddFragment(MailAddFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MailAddFragment_MembersInjector.injectViewModel(instance, getMailAddFragmentViewModel());
      return instance;
    }

    private MailAddFragmentViewModel injectMailAddFragmentViewModel(
        MailAddFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotRegisteredFragment injectNotRegisteredFragment(NotRegisteredFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotRegisteredFragment_MembersInjector.injectViewModel(instance, getNotRegisteredFragmentViewModel());
      return instance;
    }

    private NotRegisteredFragmentViewModel injectNotRegisteredFragmentViewModel(
        NotRegisteredFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private TransferConfirmFragment injectTransferConfirmFragment(TransferConfirmFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      TransferConfirmFragment_MembersInjector.injectViewModel(instance, getTransferConfirmFragmentViewModel());
      return instance;
    }

    private TransferConfirmFragmentViewModel injectTransferConfirmFragmentViewModel(
        TransferConfirmFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * List-item view models also go through FragmentViewModel_MembersInjector. They receive the
     * bus through the same FragmentViewModel member as the screen view models.
     */
    private CoinListitemViewModel injectCoinListitemViewModel(CoinListitemViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Same single event-bus step as CoinListitemViewModel, through the FragmentViewModel member.
     */
    private ProgramsListItemViewModel injectProgramsListItemViewModel(
        ProgramsListItemViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private RegisterCreditcardFragment injectRegisterCreditcardFragment(
        RegisterCreditcardFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      RegisterCreditcardFragment_MembersInjector.injectViewModel(instance, getRegisterCreditcardFragmentViewModel());
      return instance;
    }

    private RegisterCreditcardFragmentViewModel injectRegisterCreditcardFragmentViewModel(
        RegisterCreditcardFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ChargeFragment_MembersInjector.injectViewModel(instance, getChargeFragmentViewModel());
      return instance;
    }

    private ChargeFragmentViewModel injectChargeFragmentViewModel(ChargeFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ProgramsFragment_MembersInjector.injectViewModel(instance, getProgramsFragmentViewModel());
      return instance;
    }

    private ProgramsFragmentViewModel injectProgramsFragmentViewModel(
        ProgramsFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private InputConfirmCodeFragment injectInputConfirmCodeFragment(InputConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      InputConfirmCodeFragment_MembersInjector.injectViewModel(instance, getInputConfirmCodeFragmentViewModel());
      return instance;
    }

    private InputConfirmCodeFragmentViewModel injectInputConfirmCodeFragmentViewModel(
        InputConfirmCodeFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // InputConfirmCodeFragmentViewModel has its own injected event-bus member in addition to the
      // one inherited from FragmentViewModel, so both are set. The superclass member goes first,
      // matching the supertype-first order used throughout. Each call asks the provider again, so
      // the two members hold the same bus only if the provider hands out a shared instance.
      InputConfirmCodeFragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PriorityFragment injectPriorityFragment(PriorityFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // PriorityDialogFragment draws its view model from this same supplier, so changing the type
      // or construction here changes the dialog as well.
      PriorityFragment_MembersInjector.injectViewModel(instance, getPriorityFragmentViewModel());
      return instance;
    }

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      TermsFragment_MembersInjector.injectViewModel(instance, getTermsFragmentViewModel());
      return instance;
    }

    private TermsFragmentViewModel injectTermsFragmentViewModel(TermsFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    // The dialog only receives the view model; no event bus is injected here.
    private PriorityDialogFragment injectPriorityDialogFragment(PriorityDialogFragment instance) {
      // This uses the same getPriorityFragmentViewModel() supplier as PriorityFragment. Whether
      // the dialog and the fragment share one view model object is decided by that method, not
      // here.
      PriorityDialogFragment_MembersInjector.injectViewModel(instance, getPriorityFragmentViewModel());
      return instance;
    }

    private TransferResultFragment injectTransferResultFragment(TransferResultFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      TransferResultFragment_MembersInjector.injectViewModel(instance, getTransferResultFragmentViewModel());
      return instance;
    }

    private TransferResultFragmentViewModel injectTransferResultFragmentViewModel(
        TransferResultFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private EditPasswordFragment injectEditPasswordFragment(EditPasswordFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      EditPasswordFragment_MembersInjector.injectViewModel(instance, getEditPasswordFragmentViewModel());
      return instance;
    }

    private EditPasswordFragmentViewModel injectEditPasswordFragmentViewModel(
        EditPasswordFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private InputLoginPasswordFragment injectInputLoginPasswordFragment(
        InputLoginPasswordFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      InputLoginPasswordFragment_MembersInjector.injectViewModel(instance, getInputLoginPasswordFragmentViewModel());
      return instance;
    }

    private InputLoginPasswordFragmentViewModel injectInputLoginPasswordFragmentViewModel(
        InputLoginPasswordFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private EditPhoneNumberFragment injectEditPhoneNumberFragment(
        EditPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      EditPhoneNumberFragment_MembersInjector.injectViewModel(instance, getEditPhoneNumberFragmentViewModel());
      return instance;
    }

    private EditPhoneNumberFragmentViewModel injectEditPhoneNumberFragmentViewModel(
        EditPhoneNumberFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private InputPhoneNumberFragment injectInputPhoneNumberFragment(
        InputPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      InputPhoneNumberFragment_MembersInjector.injectViewModel(instance, getInputPhoneNumberFragmentViewModel());
      return instance;
    }

    private InputPhoneNumberFragmentViewModel injectInputPhoneNumberFragmentViewModel(
        InputPhoneNumberFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      PhoneNumberFragment_MembersInjector.injectViewModel(instance, getPhoneNumberFragmentViewModel());
      return instance;
    }

    private PhoneNumberFragmentViewModel injectPhoneNumberFragmentViewModel(
        PhoneNumberFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CompletedFragment_MembersInjector.injectViewModel(instance, getCompletedFragmentViewModel());
      return instance;
    }

    private CompletedFragmentViewModel injectCompletedFragmentViewModel(
        CompletedFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      EditAccountFragment_MembersInjector.injectViewModel(instance, getEditAccountFragmentViewModel());
      return instance;
    }

    private EditAccountFragmentViewModel injectEditAccountFragmentViewModel(
        EditAccountFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }
}
