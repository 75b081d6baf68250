/*
 * Fetches LcAvailableCityListResult from ApiClient with one call that takes only the stored login
 * token prefixed by bearer; nothing is cached, so each call builds a new request Observable.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class LcAvailableCityListRepository extends Repository<String, LcAvailableCityListResult> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public LcAvailableCityListRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ------------------------------
    // 利用可能自治体一覧取得API呼び出し
    // ------------------------------
    public Observable<Response<LcAvailableCityListResult>> getLcAvailableCityList() {

        // The token is read at call time, and since the method takes no arguments, any filtering
        // of the returned list is left to the caller.
        return apiClient.getLcAvailableCityList("bearer " + pref.getLoginToken());
    }
}
