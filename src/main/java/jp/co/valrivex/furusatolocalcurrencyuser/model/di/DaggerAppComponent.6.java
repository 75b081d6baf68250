package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GoodsListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PrefectureSpinnerViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PrefectureSpinnerViewModel_Factory;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ErrorFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.KansyakenListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFormFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MaintenanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinSettingFragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.SplashFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every member injector in FragmentComponentImpl; if it is still null when a fragment or
   * view model is injected, each get() call throws a NullPointerException.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * A non-static inner class, so every fragment component uses the enclosing component's event bus
   * provider instead of holding its own.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Supplies the fragment passed to view models built in prefectureSpinnerViewModel().
     */
    private final FragmentModule fragmentModule;

    /**
     * Entry points fill the fields of a fragment that already exists; they never create the
     * fragment.
     */
    @Override
    public void inject(NotRegisteredEmailFragment fragment) {
      injectNotRegisteredEmailFragment(fragment);
    }

    @Override
    public PrefectureSpinnerViewModel prefectureSpinnerViewModel() {
      // Builds the view model around the fragment supplied by fragmentModule, then sets its
      // injected members before returning it.
      return injectPrefectureSpinnerViewModel(PrefectureSpinnerViewModel_Factory.newInstance(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule)));
    }

    @Override
    public void inject(AccountSuspensionFragment fragment) {
      injectAccountSuspensionFragment(fragment);
    }

    @Override
    public void inject(WithdrawalFragment fragment) {
      injectWithdrawalFragment(fragment);
    }

    /**
     * View models get only the event bus from this component; the same instance is returned so the
     * call can be used inline.
     */
    private SplashFragmentViewModel injectSplashFragmentViewModel(SplashFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Base-class fields are set before subclass fields, the same order in every fragment below.
      // The bus is fetched from the provider once per field, so whether two fields hold the same
      // bus depends on how that provider is scoped.
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      SplashFragment_MembersInjector.injectViewModel(instance, getSplashFragmentViewModel());
      return instance;
    }

    private ErrorFragmentViewModel injectErrorFragmentViewModel(ErrorFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ErrorFragment_MembersInjector.injectViewModel(instance, getErrorFragmentViewModel());
      return instance;
    }

    private MaintenanceFragmentViewModel injectMaintenanceFragmentViewModel(
        MaintenanceFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MaintenanceFragment_MembersInjector.injectViewModel(instance, getMaintenanceFragmentViewModel());
      return instance;
    }

    private LoginFormFragmentViewModel injectLoginFormFragmentViewModel(
        LoginFormFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      LoginFormFragment_MembersInjector.injectViewModel(instance, getLoginFormFragmentViewModel());
      // LoginFormFragment declares its own event bus field besides the base-class one; each field
      // is set separately, and dropping either line leaves that field null.
      LoginFormFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PinSettingFragmentViewModel injectPinSettingFragmentViewModel(
        PinSettingFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The subclass declares a second event bus field next to the one in the FragmentViewModel
      // base, so both are set.
      PinSettingFragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PinSettingFragment injectPinSettingFragment(PinSettingFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      PinSettingFragment_MembersInjector.injectViewModel(instance, getPinSettingFragmentViewModel());
      return instance;
    }

    private PinAndFingerprintFragmentViewModel injectPinAndFingerprintFragmentViewModel(
        PinAndFingerprintFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Two event bus fields again: the FragmentViewModel base one and the subclass one.
      PinAndFingerprintFragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PinAndFingerprintFragment injectPinAndFingerprintFragment(
        PinAndFingerprintFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      PinAndFingerprintFragment_MembersInjector.injectViewModel(instance, getPinAndFingerprintFragmentViewModel());
      return instance;
    }

    private TutorialFragmentViewModel injectTutorialFragmentViewModel(
        TutorialFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      TutorialFragment_MembersInjector.injectViewModel(instance, getTutorialFragmentViewModel());
      // TutorialFragment has its own event bus field as well, set here after the view model.
      TutorialFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MainFragmentViewModel injectMainFragmentViewModel(MainFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MainFragment_MembersInjector.injectViewModel(instance, getMainFragmentViewModel());
      return instance;
    }

    private KansyakenListFragmentViewModel injectKansyakenListFragmentViewModel(
        KansyakenListFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private KansyakenListFragment injectKansyakenListFragment(KansyakenListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      KansyakenListFragment_MembersInjector.injectViewModel(instance, getKansyakenListFragmentViewModel());
      return instance;
    }

    private KansyakenListForHistoryFragment injectKansyakenListForHistoryFragment(
        KansyakenListForHistoryFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // This history screen reuses KansyakenListFragmentViewModel, the same view model type as
      // KansyakenListFragment, so member changes to that class affect both screens.
      KansyakenListForHistoryFragment_MembersInjector.injectViewModel(instance, getKansyakenListFragmentViewModel());
      return instance;
    }

    private CityFragmentViewModel injectCityFragmentViewModel(CityFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CityFragment injectCityFragment(CityFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CityFragment_MembersInjector.injectViewModel(instance, getCityFragmentViewModel());
      return instance;
    }

    private CityStoreFragmentViewModel injectCityStoreFragmentViewModel(
        CityStoreFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CityStoreFragment injectCityStoreFragment(CityStoreFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CityStoreFragment_MembersInjector.injectViewModel(instance, getCityStoreFragmentViewModel());
      // CityStoreFragment has its own event bus field as well, set here after the view model.
      CityStoreFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private StoreFragmentViewModel injectStoreFragmentViewModel(StoreFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private StoreFragment injectStoreFragment(StoreFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      StoreFragment_MembersInjector.injectViewModel(instance, getStoreFragmentViewModel());
      return instance;
    }

    private CityListFragmentViewModel injectCityListFragmentViewModel(
        CityListFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CityListFragment injectCityListFragment(CityListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CityListFragment_MembersInjector.injectViewModel(instance, getCityListFragmentViewModel());
      return instance;
    }

    /**
     * GoodsListFragment receives no view model from this component, only the base-class event bus.
     */
    private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * DonateFragment receives no view model from this component, only the base-class event bus.
     */
    private DonateFragment injectDonateFragment(DonateFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QrReaderFragmentViewModel injectQrReaderFragmentViewModel(
        QrReaderFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QrReaderFragment injectQrReaderFragment(QrReaderFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      QrReaderFragment_MembersInjector.injectViewModel(instance, getQrReaderFragmentViewModel());
      return instance;
    }

    private InputPtFragmentViewModel injectInputPtFragmentViewModel(
        InputPtFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private InputPtFragment injectInputPtFragment(InputPtFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      InputPtFragment_MembersInjector.injectViewModel(instance, getInputPtFragmentViewModel());
      // InputPtFragment has its own event bus field as well, set here after the view model.
      InputPtFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ConfirmFragmentViewModel injectConfirmFragmentViewModel(
        ConfirmFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ConfirmFragment_MembersInjector.injectViewModel(instance, getConfirmFragmentViewModel());
      return instance;
    }

    private ResultFragmentViewModel injectResultFragmentViewModel(ResultFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ResultFragment injectResultFragment(ResultFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ResultFragment_MembersInjector.injectViewModel(instance, getResultFragmentViewModel());
      return instance;
    }
  }
}
