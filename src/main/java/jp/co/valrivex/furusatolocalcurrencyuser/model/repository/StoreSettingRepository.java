/*
 * Fetches the settings of one store for a terminal ID, returned as a StoreGrant, and sends the
 * login token with a "bearer " prefix.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrant;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * 店舗固有情報レポジトリ
 * 店舗固有値を取得する
 */
@Singleton
public class StoreSettingRepository {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public StoreSettingRepository(final ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * storeSetting
     *
     * @param terminalId ターミナルID
     */
    public Observable<Response<StoreGrant>> post(String terminalId) {
        // The token is fetched from PreferenceAccessor on each call rather than kept in a field,
        // and it is prefixed just before ApiClient is invoked.
        return apiClient.getStoreSetting("bearer " + pref.getLoginToken(), terminalId);
    }
}
