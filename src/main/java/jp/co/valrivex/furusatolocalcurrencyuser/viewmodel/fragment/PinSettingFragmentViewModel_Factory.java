/*
 * Builds PinSettingFragmentViewModel instances for dependency injection. get() calls the
 * constructor with the fragment, the member use case and one event bus. It then fills the base
 * class's event bus field and this class's eventBus field from two further providers. Each get()
 * call asks each provider once and returns a new instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinSettingFragmentViewModel_Factory implements Factory<PinSettingFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  // One provider per injection site: eventBusProvider feeds the constructor, eventBusProvider2 the
  // base class field and eventBusProvider3 the subclass field.
  private final Provider<EventBus> eventBusProvider2;

  private final Provider<EventBus> eventBusProvider3;

  public PinSettingFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2, Provider<EventBus> eventBusProvider3) {
    this.fragmentProvider = fragmentProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
    this.eventBusProvider3 = eventBusProvider3;
  }

  @Override
  public PinSettingFragmentViewModel get() {
    PinSettingFragmentViewModel instance = newInstance(fragmentProvider.get(), memberInfoUseCaseProvider.get(), eventBusProvider.get());
    // The base class field is filled first, then the subclass's own eventBus; without the second
    // step the view model's posts would find a null bus.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    PinSettingFragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider3.get());
    return instance;
  }

  public static PinSettingFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<EventBus> eventBusProvider2,
      Provider<EventBus> eventBusProvider3) {
    return new PinSettingFragmentViewModel_Factory(fragmentProvider, memberInfoUseCaseProvider, eventBusProvider, eventBusProvider2, eventBusProvider3);
  }

  // Only constructs the object; the returned instance's own eventBus field stays null until it is
  // injected.
  public static PinSettingFragmentViewModel newInstance(BaseFragment fragment,
      MemberInfoUseCase memberInfoUseCase, EventBus eventBus) {
    return new PinSettingFragmentViewModel(fragment, memberInfoUseCase, eventBus);
  }
}
