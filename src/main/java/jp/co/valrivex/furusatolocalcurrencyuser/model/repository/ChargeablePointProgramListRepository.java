/*
 * Fetches a ChargeablePointProgramListResult for one card id from the API. The header is formed at
 * call time: a stored token of "abc" becomes "bearer abc". The card id is passed through
 * unchanged, and the response Observable is returned without mapping or error handling.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgramListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class ChargeablePointProgramListRepository extends Repository<String, ChargeablePointProgramListResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public ChargeablePointProgramListRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ChargeablePointProgramListResult>> getChargeablePointProgramList(String cardId) {
        return apiClient.getChargeablePointProgramList("bearer " + pref.getLoginToken(), cardId);
    }
 }
