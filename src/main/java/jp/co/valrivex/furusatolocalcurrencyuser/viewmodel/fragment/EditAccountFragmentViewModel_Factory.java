/*
 * Produces the account-editing ViewModel. get pulls one value from each of seven providers and
 * passes them in a fixed order to the constructor. The base class's member injector then sets the
 * inherited event-bus field from an eighth provider. The static create wraps all eight providers
 * into a factory, and newInstance is the bare constructor call without that field injection.
 * Because get calls every provider each time it runs, each call builds a new ViewModel around
 * whatever those providers return at that moment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PrefectureUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDAccessTokenUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.XIDPersonalInfoUpdateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class EditAccountFragmentViewModel_Factory implements Factory<EditAccountFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider;

  private final Provider<PrefectureUseCase> prefectureUseCaseProvider;

  private final Provider<XIDAccessTokenUseCase> xidAccessTokenUseCaseProvider;

  private final Provider<XIDPersonalInfoUpdateUseCase> xidPersonalInfoUpdateUseCaseProvider;

  /**
   * Feeds the constructor's event-bus parameter, while eventBusProvider2 feeds only the later
   * field injection.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventBus> eventBusProvider2;

  public EditAccountFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<PrefectureUseCase> prefectureUseCaseProvider,
      Provider<XIDAccessTokenUseCase> xidAccessTokenUseCaseProvider,
      Provider<XIDPersonalInfoUpdateUseCase> xidPersonalInfoUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.updateMemberInfoUseCaseProvider = updateMemberInfoUseCaseProvider;
    this.prefectureUseCaseProvider = prefectureUseCaseProvider;
    this.xidAccessTokenUseCaseProvider = xidAccessTokenUseCaseProvider;
    this.xidPersonalInfoUpdateUseCaseProvider = xidPersonalInfoUpdateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public EditAccountFragmentViewModel get() {
    // Argument order must match the constructor: fragment, member info, member-info update,
    // prefecture, XID access token, XID personal-info update, then the bus. A swap between two use
    // cases would fail to compile because their types differ. Mixing up the two bus providers
    // would not fail, since both are Provider<EventBus>.
    EditAccountFragmentViewModel instance = newInstance(fragmentProvider.get(), memberInfoUseCaseProvider.get(), updateMemberInfoUseCaseProvider.get(), prefectureUseCaseProvider.get(), xidAccessTokenUseCaseProvider.get(), xidPersonalInfoUpdateUseCaseProvider.get(), eventBusProvider.get());
    // Field injection comes second, once the object exists. Callers that use newInstance alone do
    // not get this step.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is requested from them until get runs.
   */
  public static EditAccountFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<PrefectureUseCase> prefectureUseCaseProvider,
      Provider<XIDAccessTokenUseCase> xidAccessTokenUseCaseProvider,
      Provider<XIDPersonalInfoUpdateUseCase> xidPersonalInfoUpdateUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new EditAccountFragmentViewModel_Factory(fragmentProvider, memberInfoUseCaseProvider, updateMemberInfoUseCaseProvider, prefectureUseCaseProvider, xidAccessTokenUseCaseProvider, xidPersonalInfoUpdateUseCaseProvider, eventBusProvider, eventBusProvider2);
  }

  /**
   * Returns the object without the inherited event-bus field injected. Only get adds that step.
   */
  public static EditAccountFragmentViewModel newInstance(BaseFragment fragment,
      MemberInfoUseCase memberInfoUseCase, UpdateMemberInfoUseCase updateMemberInfoUseCase,
      PrefectureUseCase prefectureUseCase, XIDAccessTokenUseCase xidAccessTokenUseCase,
      XIDPersonalInfoUpdateUseCase xidPersonalInfoUpdateUseCase, EventBus eventBus) {
    return new EditAccountFragmentViewModel(fragment, memberInfoUseCase, updateMemberInfoUseCase, prefectureUseCase, xidAccessTokenUseCase, xidPersonalInfoUpdateUseCase, eventBus);
  }
}
