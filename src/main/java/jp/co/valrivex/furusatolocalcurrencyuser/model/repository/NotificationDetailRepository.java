/*
 * Fetches the detail of one notification by id through one of two ApiClient methods, one for
 * general notices and one for notices from a city; both take the stored login token prefixed by
 * bearer and return NotificationDetailResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class NotificationDetailRepository extends Repository<String, NotificationDetailResult> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public NotificationDetailRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ------------------------------
    // お知らせ詳細取得API呼び出し
    // ------------------------------
    public Observable<Response<NotificationDetailResult>> getNotificationDetail(final int notificationId) {

        return apiClient.getNotificationDetail("bearer " + pref.getLoginToken(), notificationId);
    }

    // -------------------
    // 自治体からのお知らせ
    // -------------------
    public Observable<Response<NotificationDetailResult>> getCityNotificationDetail(final int notificationId) {

        // Takes the same id and token as getNotificationDetail but calls a different ApiClient
        // method, so an id passed to the wrong method looks in the other list.
        return apiClient.getCityNotificationDetail("bearer " + pref.getLoginToken(), notificationId);
    }
}
