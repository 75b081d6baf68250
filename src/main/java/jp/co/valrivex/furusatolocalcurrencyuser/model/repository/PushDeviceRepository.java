/*
 * Registers a device for push messages through ApiClient. The stored login token authorizes the
 * request, and the class is scoped @Singleton for the injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PushDeviceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class PushDeviceRepository extends Repository<String, PushDeviceResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public PushDeviceRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * Two tokens are involved: the stored login token goes into the bearer value, while the token
     * argument is passed to ApiClient as a separate argument along with platform.
     */
    public Observable<Response<PushDeviceResult>> registerPushDevice(String token, String platform) {
        return apiClient.registerPushDevice("bearer " + pref.getLoginToken(), token, platform);
    }

}
