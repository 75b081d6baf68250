/*
 * Records point usage by forwarding the usage details to ApiClient.usePoint. The stored login
 * token is sent as a bearer value. The class is scoped with @Singleton for the injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class PointRepository extends Repository<String, PointResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public PointRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * amount is a primitive int and cannot be null, whereas id and usageInstitution are Integer
     * and may be null. The method still reads the current token and returns the ApiClient
     * Observable as is.
     */
    public Observable<Response<PointResult>> post(String accountId, String cardNumber, String usageDate, String usageTime, int amount,
                                           String shopName, String amountCode, Integer id, Integer usageInstitution) {
        return apiClient.usePoint("bearer " + pref.getLoginToken(), accountId, cardNumber, usageDate, usageTime, amount,
                shopName, amountCode, id, usageInstitution);
    }

}
