/*
 * Assembles an AuthenticationCodeFragmentViewModel from twelve providers. Ten feed the
 * constructor: the fragment, eight use cases and an EventBus. The last two fill EventBus fields
 * after construction. get() resolves every provider on each call, builds the instance through
 * newInstance, then injects the base-class field before the subclass field. create only wraps the
 * providers. newInstance does the constructor step alone, so a caller using it directly must set
 * both bus fields itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.ActivateUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CheckAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MailInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.MemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SendAuthCodeUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.UpdateMemberInfoUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticationCodeFragmentViewModel_Factory implements Factory<AuthenticationCodeFragmentViewModel> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<MailInfoUseCase> mailInfoUseCaseProvider;

  private final Provider<SendAuthCodeUseCase> sendAuthCodeUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<CheckAuthCodeUseCase> checkAuthCodeUseCaseProvider;

  private final Provider<MemberInfoUseCase> memberInfoUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider;

  private final Provider<ActivateUseCase> activateUseCaseProvider;

  /**
   * Constructor argument, in a different role from eventBusProvider2, which targets the view
   * model's own injectable field.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Source for the EventBus field declared in the base FragmentViewModel, written after
   * construction.
   */
  private final Provider<EventBus> baseEventBusProvider;

  /**
   * Source for the eventBus field declared on AuthenticationCodeFragmentViewModel itself. It is
   * written last, after both the constructor and the base field.
   */
  private final Provider<EventBus> eventBusProvider2;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public AuthenticationCodeFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<MailInfoUseCase> mailInfoUseCaseProvider,
      Provider<SendAuthCodeUseCase> sendAuthCodeUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CheckAuthCodeUseCase> checkAuthCodeUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider, Provider<EventBus> eventBusProvider2) {
    this.fragmentProvider = fragmentProvider;
    this.mailInfoUseCaseProvider = mailInfoUseCaseProvider;
    this.sendAuthCodeUseCaseProvider = sendAuthCodeUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.checkAuthCodeUseCaseProvider = checkAuthCodeUseCaseProvider;
    this.memberInfoUseCaseProvider = memberInfoUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.updateMemberInfoUseCaseProvider = updateMemberInfoUseCaseProvider;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseEventBusProvider = baseEventBusProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  @Override
  public AuthenticationCodeFragmentViewModel get() {
    // Providers are resolved in argument order, fragment first, and each call yields a fresh view
    // model. The order here must line up with the newInstance parameter list.
    AuthenticationCodeFragmentViewModel instance = newInstance(fragmentProvider.get(), mailInfoUseCaseProvider.get(), sendAuthCodeUseCaseProvider.get(), signUpUseCaseProvider.get(), checkAuthCodeUseCaseProvider.get(), memberInfoUseCaseProvider.get(), loginUseCaseProvider.get(), updateMemberInfoUseCaseProvider.get(), activateUseCaseProvider.get(), eventBusProvider.get());
    // Base-class field first, then the subclass field, the same order the members injector's
    // injectMembers uses.
    FragmentViewModel_MembersInjector.injectEventBus(instance, baseEventBusProvider.get());
    // Whatever the constructor did with its bus argument, once get() returns the subclass eventBus
    // field holds eventBusProvider2's value.
    AuthenticationCodeFragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());
    return instance;
  }

  /**
   * Static entry point that stores the twelve providers in the same order the constructor expects.
   */
  public static AuthenticationCodeFragmentViewModel_Factory create(
      Provider<BaseFragment> fragmentProvider, Provider<MailInfoUseCase> mailInfoUseCaseProvider,
      Provider<SendAuthCodeUseCase> sendAuthCodeUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<CheckAuthCodeUseCase> checkAuthCodeUseCaseProvider,
      Provider<MemberInfoUseCase> memberInfoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UpdateMemberInfoUseCase> updateMemberInfoUseCaseProvider,
      Provider<ActivateUseCase> activateUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventBus> baseEventBusProvider, Provider<EventBus> eventBusProvider2) {
    return new AuthenticationCodeFragmentViewModel_Factory(fragmentProvider, mailInfoUseCaseProvider, sendAuthCodeUseCaseProvider, signUpUseCaseProvider, checkAuthCodeUseCaseProvider, memberInfoUseCaseProvider, loginUseCaseProvider, updateMemberInfoUseCaseProvider, activateUseCaseProvider, eventBusProvider, baseEventBusProvider, eventBusProvider2);
  }

  /**
   * Constructor step alone. The two EventBus fields stay as the constructor left them until a
   * members injector runs.
   */
  public static AuthenticationCodeFragmentViewModel newInstance(BaseFragment fragment,
      MailInfoUseCase mailInfoUseCase, SendAuthCodeUseCase sendAuthCodeUseCase,
      SignUpUseCase signUpUseCase, CheckAuthCodeUseCase checkAuthCodeUseCase,
      MemberInfoUseCase memberInfoUseCase, LoginUseCase loginUseCase,
      UpdateMemberInfoUseCase updateMemberInfoUseCase, ActivateUseCase activateUseCase,
      EventBus eventBus) {
    return new AuthenticationCodeFragmentViewModel(fragment, mailInfoUseCase, sendAuthCodeUseCase, signUpUseCase, checkAuthCodeUseCase, memberInfoUseCase, loginUseCase, updateMemberInfoUseCase, activateUseCase, eventBus);
  }
}
