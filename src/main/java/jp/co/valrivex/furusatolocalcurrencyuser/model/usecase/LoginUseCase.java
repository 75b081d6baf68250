/*
 * Forwards loginId and password to LoginRepository.login and returns its Observable of
 * Response<LoginResult> unchanged. This class does not check, trim or keep the credentials.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LoginRepository;

import retrofit2.Response;

public class LoginUseCase {
    private final LoginRepository loginRepository;

    @Inject
    public LoginUseCase(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public Observable<Response<LoginResult>> run(String loginId, String password) {
        return loginRepository.login(loginId, password);
    }
}
