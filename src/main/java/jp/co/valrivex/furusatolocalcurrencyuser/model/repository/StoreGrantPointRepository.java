/*
 * Asks the server for the points granted on a payment, given the payment number and total amount,
 * and authorizes the request with the saved login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrantPoint;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * 店舗付与ポイントレポジトリ
 * 付与ポイント情報を取得する
 */
@Singleton
public class StoreGrantPointRepository {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public StoreGrantPointRepository(final ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 付与ポイント取得
     *
     * @param paymentNumber 決済番号
     * @param totalAmount 合計額
     */
    public Observable<Response<StoreGrantPoint>> post(String paymentNumber, Integer totalAmount) {
        // totalAmount is a boxed Integer passed through unchanged, so a null total reaches
        // ApiClient as null; the authorization value is "bearer " plus the token read on this
        // call.
        return apiClient.getGrantPoint("bearer " + pref.getLoginToken(), paymentNumber, totalAmount);
    }
}
