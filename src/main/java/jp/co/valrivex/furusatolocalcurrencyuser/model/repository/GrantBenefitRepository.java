/*
 * Grants a benefit identified by benefitId through a single ApiClient call that carries the stored
 * login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class GrantBenefitRepository {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public GrantBenefitRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    public Observable<Response<BenefitResult>> grantBenefit(String benefitId) {

        // benefitId is forwarded unchanged; the token is read when this method runs, so it
        // reflects the most recently stored login.
        return apiClient.grantBenefit("bearer " + pref.getLoginToken(), benefitId);
    }

}
