/*
 * Fetches a CoinListResult from the API's chargeable-coin call. The only input is the header of
 * "bearer " plus the login token, which is read from preferences each time getChargeableCoinList
 * runs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CoinListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class CoinListRepository extends Repository<String, CoinListResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public CoinListRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<CoinListResult>> getChargeableCoinList() {
        return apiClient.getChargeableCoinList("bearer " + pref.getLoginToken());
    }
 }
