/*
 * Sends activation requests to the API with an authorization header of "bearer " plus the stored
 * login token. Each method reads the token through the accessor at the moment it is called. A
 * token saved after this singleton was built is therefore still the one sent.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ActivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class ActivateRepository extends Repository<String, ActivateResult> {
    /**
     * The instance builds its own accessor rather than receiving one by injection, so only
     * ApiClient passes through the constructor.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public ActivateRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ActivateResult>> registerActivation(String inspectionNumber) {
        return apiClient.registerActivation("bearer " + pref.getLoginToken(), inspectionNumber);
    }
    /**
     * Sends the same header and inspection number as registerActivation, with the device id added
     * as the last argument.
     */
    public Observable<Response<ActivateResult>> registerActivationWithDeviceId(String inspectionNumber, String deviceId) {
        return apiClient.registerActivationWithDeviceId("bearer " + pref.getLoginToken(), inspectionNumber, deviceId);
    }
}
