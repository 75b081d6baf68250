/*
 * Builds ChargeFragmentViewModel instances for Dagger from six providers. get() first reads the
 * fragment, the three use cases and one EventBus and passes them to the constructor. It then reads
 * a second EventBus and hands it to FragmentViewModel_MembersInjector.injectEventBus on the new
 * object. Construction always comes before that injection, so the view model is fully set up only
 * once get() returns.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CardCheckUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.OrderInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ChargeFragmentViewModel_Factory implements Factory<ChargeFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<CardCheckUseCase> cardCheckUseCaseProvider;

  private final Provider<OrderInfoUseCase> orderInfoUseCaseProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies only the EventBus injected after construction; eventBusProvider supplies the
   * constructor argument.
   */
  private final Provider<EventBus> membersEventBusProvider;

  public ChargeFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<CardCheckUseCase> cardCheckUseCaseProvider,
      Provider<OrderInfoUseCase> orderInfoUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> membersEventBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cardCheckUseCaseProvider = cardCheckUseCaseProvider;
    this.orderInfoUseCaseProvider = orderInfoUseCaseProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.membersEventBusProvider = membersEventBusProvider;
  }

  @Override
  public ChargeFragmentViewModel get() {
    // Each call reads every provider again, so whether instances are shared depends on how those
    // providers are bound, not on this factory.
    ChargeFragmentViewModel instance = newInstance(fragmentProvider.get(), cardCheckUseCaseProvider.get(), orderInfoUseCaseProvider.get(), memberInfoUseCaseProvider.get(), eventBusProvider.get());
    FragmentViewModel_MembersInjector.injectEventBus(instance, membersEventBusProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static ChargeFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<CardCheckUseCase> cardCheckUseCaseProvider,
      Provider<OrderInfoUseCase> orderInfoUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> membersEventBusProvider) {
    return new ChargeFragmentViewModel_Factory(fragmentProvider, cardCheckUseCaseProvider, orderInfoUseCaseProvider, memberInfoUseCaseProvider, eventBusProvider, membersEventBusProvider);
  }

  /**
   * Builds the view model without the member-injection step, so a caller using this directly must
   * inject the EventBus member itself, as get() does.
   */
  public static ChargeFragmentViewModel newInstance(BaseFragment fragment,
      CardCheckUseCase ccuc, OrderInfoUseCase oiuc, MemberInfoUseCase miuc, EventBus eventBus) {
    return new ChargeFragmentViewModel(fragment, ccuc, oiuc, miuc, eventBus);
  }
}
