/*
 * Fetches card information from the API, sending only an authorization header of "bearer " plus
 * the login token. The token is read from preferences on each getCardInfo call, so the result
 * follows whichever token is stored at that moment.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class CardInfoRepository extends Repository<String, CardResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public CardInfoRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<CardResult>> getCardInfo() {
        return apiClient.getCardInfo("bearer " + pref.getLoginToken());
    }
 }
