/*
 * Fetches the deduction amount for the signed-in user through one ApiClient call whose arguments
 * all come from stored preferences, not from the caller.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeductionAmount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class DeducationAmountRepository extends Repository<String, String> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public DeducationAmountRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ------------------------------
    // 控除額取得
    // ------------------------------
    public Observable<Response<DeductionAmount>> get() {
        // The token, choice id and password are read when get() runs, so an Observable built
        // earlier keeps the old values; the last argument is always false.
        return apiClient.getDeducationAmount("bearer " + pref.getLoginToken(), pref.getChoiceId(), pref.getPassword(), false);
    }

}
