/*
 * Starts a login by passing the user id and password to ApiClient unchanged and returning the
 * response as an Observable.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

import retrofit2.Response;

@Singleton
public class LoginRepository extends Repository<String, String> {

    private final ApiClient apiClient;

    @Inject
    public LoginRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ----------------------------------------------
    // ログインAPI呼び出し
    // ----------------------------------------------
    public Observable<Response<LoginResult>> login(final String id, final String password) {
        // Unlike the other repositories, this one holds no PreferenceAccessor and sends no bearer
        // token; what is done with the LoginResult is left to the caller.
        return apiClient.doLogin(id, password);
    }

}
