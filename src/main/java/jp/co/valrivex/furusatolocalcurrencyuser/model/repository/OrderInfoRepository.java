/*
 * Submits an order charge through ApiClient with the login token as a bearer credential. The class
 * is marked @Singleton so that a scoped injector component can hand out one shared instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.OrderInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class OrderInfoRepository extends Repository<String, OrderInfo> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public OrderInfoRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * Every card field is passed through as given, with no checks or formatting. The token is read
     * on each call, and the ApiClient Observable is returned directly.
     */
    public Observable<Response<OrderInfo>> chargeOrder(String orderId, String creditCardTokenId, String cardNumber, String expDate, String securityCode, String cardHolderName) {
        return apiClient.chargeOrder("bearer " + pref.getLoginToken(), orderId, creditCardTokenId, cardNumber, expDate, securityCode, cardHolderName);
    }

}
