/*
 * Builds RegisterCreditcardFragmentViewModel objects for Dagger from six stored Providers. get()
 * passes the fragment, the three use cases and one EventBus to the constructor through
 * newInstance, then sets a second EventBus on the new object through
 * FragmentViewModel_MembersInjector.injectEventBus. The order is fixed: the object is built first
 * and its inherited member is filled second. create mirrors the constructor, and newInstance
 * builds an object without any member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardCheckUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class RegisterCreditcardFragmentViewModel_Factory implements Factory<RegisterCreditcardFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<CardCheckUseCase> cardCheckUseCaseProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<CardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Used only for member injection in get(). eventBusProvider supplies the constructor's EventBus,
   * and the code does not require the two to yield one instance.
   */
  private final Provider<EventBus> eventBusProvider2;

  public RegisterCreditcardFragmentViewModel_Factory(
      Provider<BaseFragment> fragmentProvider,
      Provider<CardCheckUseCase> cardCheckUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.cardCheckUseCaseProvider = cardCheckUseCaseProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public RegisterCreditcardFragmentViewModel get() {
    // Every provider is called again on each get(), so sharing between results depends on the
    // providers' scoping.
    RegisterCreditcardFragmentViewModel instance = newInstance(
        fragmentProvider.get(),
        cardCheckUseCaseProvider.get(),
        memberInfoUseCaseProvider.get(),
        cardInfoUseCaseProvider.get(),
        eventBusProvider.get());
    // Runs after newInstance, since the object must exist before its inherited EventBus can be
    // set.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  public static RegisterCreditcardFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider,
      Provider<CardCheckUseCase> cardCheckUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<CardInfoUseCase> cardInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EventBus> eventBusProvider2) {
    return new RegisterCreditcardFragmentViewModel_Factory(
        fragmentProvider,
        cardCheckUseCaseProvider,
        memberInfoUseCaseProvider,
        cardInfoUseCaseProvider,
        eventBusProvider,
        eventBusProvider2);
  }

  /**
   * A plain constructor call in parameter order. The EventBus is passed as qrEvent, and no member
   * injection happens on this path.
   */
  public static RegisterCreditcardFragmentViewModel newInstance(
      BaseFragment fragment,
      CardCheckUseCase cardCheckUseCase,
      MemberInfoUseCase memberInfoUseCase,
      CardInfoUseCase cardInfoUseCase,
      EventBus qrEvent) {
    return new RegisterCreditcardFragmentViewModel(
        fragment,
        cardCheckUseCase,
        memberInfoUseCase,
        cardInfoUseCase,
        qrEvent);
  }
}
