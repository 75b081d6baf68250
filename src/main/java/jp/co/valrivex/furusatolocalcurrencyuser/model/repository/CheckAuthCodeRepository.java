/*
 * Sends an authentication code to the API for checking. The header is "bearer " plus the temporary
 * login token, not the regular login token that the other repositories read. Changing which token
 * is read here would send a different credential with the code.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CheckAuthCodeResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class CheckAuthCodeRepository extends Repository<String, String> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public CheckAuthCodeRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<CheckAuthCodeResult>> checkAuthCode(String code) {
        return apiClient.checkAuthCode("bearer " + pref.getTempLoginToken(), code);
    }
}
