/*
 * Requests charge information for one card id, with an authorization header of "bearer " plus the
 * current login token. The Observable from ApiClient comes back untouched. Status codes and error
 * bodies therefore reach the subscriber inside the Retrofit Response wrapper.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class ChargeInfoRepository extends Repository<String, ChargeInfoResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public ChargeInfoRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ChargeInfoResult>> getChargeInfo(String cardId) {
        return apiClient.getChargeInfo("bearer " + pref.getLoginToken(), cardId);
    }
 }
