/*
 * Requests paged notification lists through ApiClient, either for every city or for one city. Each
 * request carries the stored login token as a bearer credential.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class NotificationListRepository extends Repository<String, NotificationListResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public NotificationListRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * The token is read on each call rather than kept from construction, so a token saved after
     * this object was built is still used. A null token becomes the text "bearer null". The
     * ApiClient Observable is returned unchanged.
     */
    public Observable<Response<NotificationListResult>> getNotificationList(int pageNo, int limit, String accountId) {
        return apiClient.getNotificationList("bearer " + pref.getLoginToken(), pageNo, limit, accountId);
    }

    /**
     * Uses the same header and paging arguments, and also passes cityId to the city-specific
     * endpoint.
     */
    public Observable<Response<NotificationListResult>> getCityNotificationList(int pageNo, int limit, String accountId, String cityId) {
        return apiClient.getCityNotificationList("bearer " + pref.getLoginToken(), pageNo, limit, accountId, cityId);
    }

}
