/*
 * Calls the API's deactivate method with the authorization header as its only argument. The header
 * is "bearer " plus the login token read at call time, so the call applies to whichever login is
 * stored when it runs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeactivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class DeactivateRepository extends Repository<String, DeactivateResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public DeactivateRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<DeactivateResult>> deactivate() {
        return apiClient.deactivate("bearer " + pref.getLoginToken());
    }
}
