/*
 * Requests the balance for one card id, using a header of "bearer " followed by the login token
 * read when inquiryBalance runs. The class has no @Singleton annotation, so the class itself asks
 * for no single shared instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BalanceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class BalanceRepository extends Repository<String, BalanceResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public BalanceRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<BalanceResult>> inquiryBalance(String cardId) {
        return apiClient.inquiryBalance("bearer " + pref.getLoginToken(), cardId);
    }
 }
