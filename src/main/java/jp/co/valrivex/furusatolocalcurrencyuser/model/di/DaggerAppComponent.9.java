package jp.co.valrivex.furusatolocalcurrencyuser.model.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationNewCountRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationNewUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LisenceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgressDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PointProgramListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.PrefectureSpinnerViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.AccountSuspensionFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeablePointProgramListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeactivateFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DisplaySevenAtmCompanyNumberFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeleteFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MailDeletedFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotRegisteredEmailFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromCityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromChiicaFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationFromCityFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.WithdrawalFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Root dependency graph for the app. The activity and fragment components are inner classes, so
 * they take shared objects such as the EventBus, ApiClient and repositories from this instance's
 * providers rather than holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both inner components through the enclosing instance. Every object that needs an
   * ApiClient, an EventBus or a repository receives whatever these providers return.
   */
  private Provider<ApiClient> provideApiServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<PriorityRepository> priorityRepositoryProvider;

  /**
   * One instance per ActivityModule, so the activity passed to MainActivityViewModel is always the
   * one wrapped by that module.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = activityModule;
    }

    /**
     * Builds a new use case on every call; only the repository comes from the shared provider.
     */
    private GetCitiesUseCase getGetCitiesUseCase() {
      return new GetCitiesUseCase(cityRepositoryProvider.get());
    }

    private PriorityUseCase getPriorityUseCase() {
      return new PriorityUseCase(priorityRepositoryProvider.get());
    }

    /**
     * This repository is created directly instead of coming from a provider, so every
     * MainActivityViewModel gets its own NotificationNewCountRepository wrapping the ApiClient
     * from provideApiServiceProvider.
     */
    private NotificationNewCountRepository getNotificationNewCountRepository() {
      return new NotificationNewCountRepository(provideApiServiceProvider.get());
    }

    private NotificationNewUseCase getNotificationNewUseCase() {
      return new NotificationNewUseCase(getNotificationNewCountRepository());
    }

    private MainActivityViewModel getMainActivityViewModel() {
      // The arguments must stay in the order of MainActivityViewModel's constructor: activity,
      // event bus, then the cities, priority and new-notification use cases. The activity comes
      // from the module held by this component.
      return new MainActivityViewModel(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), provideEventBusProvider.get(), getGetCitiesUseCase(), getPriorityUseCase(), getNotificationNewUseCase());
    }

    /**
     * MainActivity receives the event bus twice: directly in its field, and inside the view model
     * through the constructor. Both come from the same provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Every injection builds a new view model, so injecting the same activity twice replaces its
      // view model with a fresh one.
      MainActivity_MembersInjector.injectViewModel(instance, getMainActivityViewModel());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Fragments follow one pattern: the BaseFragment event bus field is set first, then the
   * fragment's own view model. View models get their event bus by field injection, not through a
   * constructor.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private MailDeleteFragmentViewModel injectMailDeleteFragmentViewModel(
        MailDeleteFragmentViewModel instance) {
      // The view model's event bus is set by field injection, so it is not available inside the
      // view model's constructor.
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MailDeleteFragment injectMailDeleteFragment(MailDeleteFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MailDeleteFragment_MembersInjector.injectViewModel(instance, getMailDeleteFragmentViewModel());
      return instance;
    }

    private MailDeletedFragmentViewModel injectMailDeletedFragmentViewModel(
        MailDeletedFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private MailDeletedFragment injectMailDeletedFragment(MailDeletedFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      MailDeletedFragment_MembersInjector.injectViewModel(instance, getMailDeletedFragmentViewModel());
      return instance;
    }

    /**
     * LisenceFragment has no injected members, so this method does nothing. It exists so the
     * FragmentComponent contract can be called the same way for every fragment.
     */
    @Override
    public void inject(LisenceFragment fragment) {
    }

    /**
     * CustomDialogFragment has no injected members, so injecting it has no effect.
     */
    @Override
    public void inject(CustomDialogFragment fragment) {
    }

    /**
     * ProgressDialogFragment has no injected members, so injecting it has no effect.
     */
    @Override
    public void inject(ProgressDialogFragment fragment) {
    }

    private NotificationFromChiicaFragmentViewModel injectNotificationFromChiicaFragmentViewModel(
        NotificationFromChiicaFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotificationFromChiicaFragment injectNotificationFromChiicaFragment(
        NotificationFromChiicaFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationFromChiicaFragment_MembersInjector.injectViewModel(instance, notificationFromChiicaFragmentViewModel());
      return instance;
    }

    private NotificationDetailFromChiicaFragmentViewModel injectNotificationDetailFromChiicaFragmentViewModel(
        NotificationDetailFromChiicaFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotificationDetailFromChiicaFragment injectNotificationDetailFromChiicaFragment(
        NotificationDetailFromChiicaFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationDetailFromChiicaFragment_MembersInjector.injectViewModel(instance, getNotificationDetailFromChiicaFragmentViewModel());
      return instance;
    }

    private NotificationFromCityFragmentViewModel injectNotificationFromCityFragmentViewModel(
        NotificationFromCityFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotificationFromCityFragment injectNotificationFromCityFragment(
        NotificationFromCityFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationFromCityFragment_MembersInjector.injectViewModel(instance, getNotificationFromCityFragmentViewModel());
      return instance;
    }

    /**
     * List item view models use the same field injection as fragment view models, so they receive
     * the event bus in the same way.
     */
    private ListitemNotificationFromCityViewModel injectListitemNotificationFromCityViewModel(
        ListitemNotificationFromCityViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotificationDetailFromCityFragmentViewModel injectNotificationDetailFromCityFragmentViewModel(
        NotificationDetailFromCityFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotificationDetailFromCityFragment injectNotificationDetailFromCityFragment(
        NotificationDetailFromCityFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationDetailFromCityFragment_MembersInjector.injectViewModel(instance, getNotificationDetailFromCityFragmentViewModel());
      return instance;
    }

    private ChargeablePointProgramListFragmentViewModel injectChargeablePointProgramListFragmentViewModel(
        ChargeablePointProgramListFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private ChargeablePointProgramListFragment injectChargeablePointProgramListFragment(
        ChargeablePointProgramListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      ChargeablePointProgramListFragment_MembersInjector.injectViewModel(instance, getChargeablePointProgramListFragmentViewModel());
      return instance;
    }

    /**
     * The list item view model gets the event bus in the same way as the fragment view models.
     */
    private PointProgramListItemViewModel injectPointProgramListItemViewModel(
        PointProgramListItemViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private LcAvailableCityListFragmentViewModel injectLcAvailableCityListFragmentViewModel(
        LcAvailableCityListFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private LcAvailableCityListFragment injectLcAvailableCityListFragment(
        LcAvailableCityListFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      LcAvailableCityListFragment_MembersInjector.injectViewModel(instance, getLcAvailableCityListFragmentViewModel());
      return instance;
    }

    private DisplaySevenAtmCompanyNumberFragmentViewModel injectDisplaySevenAtmCompanyNumberFragmentViewModel(
        DisplaySevenAtmCompanyNumberFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private DisplaySevenAtmCompanyNumberFragment injectDisplaySevenAtmCompanyNumberFragment(
        DisplaySevenAtmCompanyNumberFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      DisplaySevenAtmCompanyNumberFragment_MembersInjector.injectViewModel(instance, getDisplaySevenAtmCompanyNumberFragmentViewModel());
      return instance;
    }

    private DeactivateFragmentViewModel injectDeactivateFragmentViewModel(
        DeactivateFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private DeactivateFragment injectDeactivateFragment(DeactivateFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      DeactivateFragment_MembersInjector.injectViewModel(instance, getDeactivateFragmentViewModel());
      return instance;
    }

    private NotRegisteredEmailFragmentViewModel injectNotRegisteredEmailFragmentViewModel(
        NotRegisteredEmailFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private NotRegisteredEmailFragment injectNotRegisteredEmailFragment(
        NotRegisteredEmailFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotRegisteredEmailFragment_MembersInjector.injectViewModel(instance, getNotRegisteredEmailFragmentViewModel());
      return instance;
    }

    /**
     * The spinner view model is not tied to one fragment here. It still takes its event bus from
     * the same provider as every fragment.
     */
    private PrefectureSpinnerViewModel injectPrefectureSpinnerViewModel(
        PrefectureSpinnerViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private AccountSuspensionFragmentViewModel injectAccountSuspensionFragmentViewModel(
        AccountSuspensionFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private AccountSuspensionFragment injectAccountSuspensionFragment(
        AccountSuspensionFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      AccountSuspensionFragment_MembersInjector.injectViewModel(instance, getAccountSuspensionFragmentViewModel());
      return instance;
    }

    private WithdrawalFragmentViewModel injectWithdrawalFragmentViewModel(
        WithdrawalFragmentViewModel instance) {
      FragmentViewModel_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    private WithdrawalFragment injectWithdrawalFragment(WithdrawalFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      WithdrawalFragment_MembersInjector.injectViewModel(instance, getWithdrawalFragmentViewModel());
      return instance;
    }
  }

  /**
   * Both modules are required. Setting either one to null fails at once, and build() fails if
   * either was never set.
   */
  public static final class Builder {
    private AppModule appModule;

    private EventBusModule eventBusModule;

    /**
     * Only code in this class can create a Builder.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad module is
      // rejected here rather than later in build(). Calling this again replaces the earlier
      // module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      // The same rule applies as for appModule: null is rejected at once, and the last module set
      // wins.
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppModule if appModule() was
      // never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The same check runs for EventBusModule. Both checks run before any component is created,
      // so a half-configured graph is never returned.
      Preconditions.checkBuilderRequirement(eventBusModule, EventBusModule.class);
      return new DaggerAppComponent(appModule, eventBusModule);
    }
  }
}
