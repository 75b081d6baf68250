/*
 * Asks ApiClient for new-notification counts, either overall or for one city. Each call prefixes
 * the stored login token with "bearer " to form the authorization value.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationNewCountResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class NotificationNewCountRepository extends Repository<String, NotificationNewCountResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;


    @Inject
    public NotificationNewCountRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * The token comes from PreferenceAccessor at call time, so "abc" yields "bearer abc". No
     * cached result is used, and the ApiClient Observable is returned as is.
     */
    public Observable<Response<NotificationNewCountResult>> getNewNotification() {
        return apiClient.getNewNotification("bearer " + pref.getLoginToken());
    }

    /**
     * Adds cityId as a second argument and otherwise matches getNewNotification.
     */
    public Observable<Response<NotificationNewCountResult>> getNewCityNotification(String cityId) {
        return apiClient.getNewCityNotification("bearer " + pref.getLoginToken(), cityId);
    }

}
