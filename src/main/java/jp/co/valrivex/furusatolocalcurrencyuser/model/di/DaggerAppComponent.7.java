package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import javax.inject.Provider;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AppauthFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplayqrFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DonateHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QaListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QaListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SettingPinFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.UserInfoFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.HistoryListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ImageViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenForHistoryListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.KansyakenListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.QaListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ThanksItemsListitemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.TutorialViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AuthenticationCodeFragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CreateAccountFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantConfirmFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PointGrantFinishFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QaListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrDisplayFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterFinishFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Component holding the EventBus provider that the nested fragment component uses for every
 * fragment and view model it fills.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below calls get() on this provider, so it must be assigned before any
   * fragment or view model is injected; while it is null, the first injection throws
   * NullPointerException.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Inner (non-static) class: its methods read the enclosing component's provideEventBusProvider,
   * so an instance exists only inside a DaggerAppComponent, and all of them draw the bus from that
   * one provider.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Fragments with this shape only get the inherited event bus field set; no view model is
     * assigned to them in this component.
     */
    private DisplayqrFragment injectDisplayqrFragment(DisplayqrFragment instance) {
      // Each inject method returns the same instance it was given, with fields written in place,
      // so a caller can pass it on directly.
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private AppauthFragment injectAppauthFragment(AppauthFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private SettingPinFragment injectSettingPinFragment(SettingPinFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * View model inject methods like this one set only the event bus field handled by
     * FragmentViewModel_MembersInjector; no other member is written.
     */
    private HistoryFragmentViewModel injectHistoryFragmentViewModel(HistoryFragmentViewModel instance) {

      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // Inherited members are set before the fragment's own ones; keep this order so the subclass
      // fields are always written after the base field they may build on.
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

      // The view model is requested from getHistoryFragmentViewModel() on every call, once per
      // fragment instance injected.
      HistoryFragment_MembersInjector.injectViewModel(instance, getHistoryFragmentViewModel());
      return instance;
    }

    private DonateHistoryFragment injectDonateHistoryFragment(DonateHistoryFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ThanksItemSelectFragmentViewModel injectThanksItemSelectFragmentViewModel(ThanksItemSelectFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * This fragment has two event bus fields, one inherited and one of its own, and both are
     * filled here.
     */
    private ThanksItemSelectFragment injectThanksItemSelectFragment(ThanksItemSelectFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      ThanksItemSelectFragment_MembersInjector.injectViewModel(instance, getThanksItemSelectFragmentViewModel());
      // Filled by a separate get() call; under the javax.inject.Provider contract the two fields
      // point to the same bus only if the binding hands out one instance.
      ThanksItemSelectFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QrDisplayFragmentViewModel injectQrDisplayFragmentViewModel(QrDisplayFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QrDisplayFragment injectQrDisplayFragment(QrDisplayFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      QrDisplayFragment_MembersInjector.injectViewModel(instance, getQrDisplayFragmentViewModel());
      return instance;
    }

    private DeductibleAmountSimulationFragmentViewModel injectDeductibleAmountSimulationFragmentViewModel(DeductibleAmountSimulationFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private DeductibleAmountSimulationFragment injectDeductibleAmountSimulationFragment(DeductibleAmountSimulationFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      DeductibleAmountSimulationFragment_MembersInjector.injectViewModel(instance, getDeductibleAmountSimulationFragmentViewModel());
      return instance;
    }

    private QaListFragmentViewModel injectQaListFragmentViewModel(QaListFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QaListFragment injectQaListFragment(QaListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      QaListFragment_MembersInjector.injectViewModel(instance, getQaListFragmentViewModel());
      return instance;
    }

    private CreateAccountFragmentViewModel injectCreateAccountFragmentViewModel(CreateAccountFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      CreateAccountFragment_MembersInjector.injectViewModel(instance, getCreateAccountFragmentViewModel());
      return instance;
    }

    /**
     * Like the fragment it serves, this view model has an inherited event bus field and one of its
     * own, both set here.
     */
    private AuthenticationCodeFragmentViewModel injectAuthenticationCodeFragmentViewModel(AuthenticationCodeFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Written after the inherited field, each from its own get() call on the provider.
      AuthenticationCodeFragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Three members set in order: inherited event bus, view model, then the fragment's own event
     * bus field.
     */
    private AuthenticationCodeFragment injectAuthenticationCodeFragment(AuthenticationCodeFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      // The view model is taken from getAuthenticationCodeFragmentViewModel() on each call, before
      // the fragment's own bus field is set.
      AuthenticationCodeFragment_MembersInjector.injectViewModel(instance, getAuthenticationCodeFragmentViewModel());
      AuthenticationCodeFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private RegisterFinishFragmentViewModel injectRegisterFinishFragmentViewModel(RegisterFinishFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private RegisterFinishFragment injectRegisterFinishFragment(RegisterFinishFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      RegisterFinishFragment_MembersInjector.injectViewModel(instance, getRegisterFinishFragmentViewModel());
      return instance;
    }

    private LoginFragmentViewModel injectLoginFragmentViewModel(LoginFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      LoginFragment_MembersInjector.injectViewModel(instance, getLoginFragmentViewModel());
      return instance;
    }

    private NoticeFragmentViewModel injectNoticeFragmentViewModel(NoticeFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      NoticeFragment_MembersInjector.injectViewModel(instance, getNoticeFragmentViewModel());
      return instance;
    }

    private PointGrantConfirmFragmentViewModel injectPointGrantConfirmFragmentViewModel(PointGrantConfirmFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PointGrantConfirmFragment injectPointGrantConfirmFragment(PointGrantConfirmFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      PointGrantConfirmFragment_MembersInjector.injectViewModel(instance, getPointGrantConfirmFragmentViewModel());
      return instance;
    }

    private PointGrantFinishFragmentViewModel injectPointGrantFinishFragmentViewModel(PointGrantFinishFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PointGrantFinishFragment injectPointGrantFinishFragment(PointGrantFinishFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      PointGrantFinishFragment_MembersInjector.injectViewModel(instance, getPointGrantFinishFragmentViewModel());
      return instance;
    }

    /**
     * List item and page view models from here on go through the same
     * FragmentViewModel_MembersInjector as the fragment view models above, so they receive the bus
     * in that one field and nothing else.
     */
    private StoreListItemViewModel injectStoreListItemViewModel(StoreListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CityStoreListItemViewModel injectCityStoreListItemViewModel(CityStoreListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private KansyakenListItemViewModel injectKansyakenListItemViewModel(KansyakenListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private KansyakenForHistoryListItemViewModel injectKansyakenForHistoryListItemViewModel(KansyakenForHistoryListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ImageViewModel injectImageViewModel(ImageViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private TutorialViewModel injectTutorialViewModel(TutorialViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ThanksItemsListitemViewModel injectThanksItemsListitemViewModel(ThanksItemsListitemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private CityListItemViewModel injectCityListItemViewModel(CityListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private HistoryListitemViewModel injectHistoryListitemViewModel(HistoryListitemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private QaListItemViewModel injectQaListItemViewModel(QaListItemViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      
      // Unlike the other fragments, the view model is fetched through balanceFragmentViewModel()
      // rather than a get-prefixed method; renaming one of them means updating this call as well.
      BalanceFragment_MembersInjector.injectViewModel(instance, balanceFragmentViewModel());
      return instance;
    }

    private BalanceFragmentViewModel injectBalanceFragmentViewModel(BalanceFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private PriorityFragmentViewModel injectPriorityFragmentViewModel(PriorityFragmentViewModel instance) {
      
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }
}
