package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AuthenticateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class SendAuthCodeRepository extends Repository<String, String> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public SendAuthCodeRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * This method reads getTempLoginToken() rather than the login token that the other
     * repositories use. The sign argument is passed through unchanged.
     */
    public Observable<Response<AuthenticateResult>> sendAuthCode(String sign) {
        return apiClient.sendAuthCode("bearer " + pref.getTempLoginToken(), sign);
    }

}
