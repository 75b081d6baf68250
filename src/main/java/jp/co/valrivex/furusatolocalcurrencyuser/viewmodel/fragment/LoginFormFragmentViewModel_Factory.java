/*
 * Builds LoginFormFragmentViewModel for dependency injection. get() resolves each provider and
 * passes the fragment, both use cases and the first EventBus to the constructor. It then sets the
 * base class bus from the second EventBus provider through FragmentViewModel_MembersInjector.
 * create wraps the providers without resolving them, and newInstance runs only the constructor,
 * skipping that member injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.LoginUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class LoginFormFragmentViewModel_Factory implements Factory<LoginFormFragmentViewModel> {
    private final Provider<BaseFragment> fragmentProvider;

    private final Provider<LoginUseCase> loginUseCaseProvider;

    private final Provider<SignUpUseCase> signUpUseCaseProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Used only after construction, for the base class field. The view model's own bus comes from
     * eventBusProvider.
     */
    private final Provider<EventBus> eventBusProvider2;

    public LoginFormFragmentViewModel_Factory(Provider<BaseFragment> fragmentProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<SignUpUseCase> signUpUseCaseProvider, Provider<EventBus> eventBusProvider,
            Provider<EventBus> eventBusProvider2) {
        this.fragmentProvider = fragmentProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.signUpUseCaseProvider = signUpUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventBusProvider2 = eventBusProvider2;
    }

    @Override
    public LoginFormFragmentViewModel get() {
        // Each get call constructs a new view model and queries every provider again.
        LoginFormFragmentViewModel instance = newInstance(fragmentProvider.get(), loginUseCaseProvider.get(), signUpUseCaseProvider.get(), eventBusProvider.get());
        // Must come after construction because it writes into the instance just created.
        FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider2.get());

        return instance;
    }

    public static LoginFormFragmentViewModel_Factory create(Provider<BaseFragment> fragmentProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<SignUpUseCase> signUpUseCaseProvider, Provider<EventBus> eventBusProvider,
            Provider<EventBus> eventBusProvider2) {
        return new LoginFormFragmentViewModel_Factory(fragmentProvider
                , loginUseCaseProvider, signUpUseCaseProvider, eventBusProvider
                , eventBusProvider2);
    }

    /**
     * Returns an object whose base class event bus is not yet set, so a caller must inject it
     * separately.
     */
    public static LoginFormFragmentViewModel newInstance(BaseFragment fragment,
            LoginUseCase loginUse, SignUpUseCase signUpUse, EventBus buss) {
        return new LoginFormFragmentViewModel(fragment, loginUse, signUpUse, buss);
    }
}
