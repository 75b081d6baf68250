/*
 * Tells the server through ApiClient that notifications were viewed, either across all cities or
 * for one city. Each call sends the stored login token with a "bearer " prefix.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationViewUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class NotificationViewUpdateRepository extends Repository<String, NotificationViewUpdateResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public NotificationViewUpdateRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * The token is read when the method runs, so a login completed after construction is
     * reflected. A missing token gives "bearer null". The returned Observable is the ApiClient
     * one, untouched.
     */
    public Observable<Response<NotificationViewUpdateResult>> updateNotificationView() {
        return apiClient.updateNotificationView("bearer " + pref.getLoginToken());
    }

    /**
     * Differs from updateNotificationView only by passing cityId along to the city endpoint.
     */
    public Observable<Response<NotificationViewUpdateResult>> updateCityNotificationView(String cityId) {
        return apiClient.updateCityNotificationView("bearer " + pref.getLoginToken(), cityId);
    }
}
