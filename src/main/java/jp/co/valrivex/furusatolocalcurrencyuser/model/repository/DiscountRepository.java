/*
 * Requests a discount calculation for a discount type and a coupon number by forwarding both
 * values to ApiClient unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class DiscountRepository {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public DiscountRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    // ----------------------
    // 割引額の取得
    // ----------------------
    public Observable<Response<Discount>> calculateDiscount(String discountType, String couponNumber) {

        // Unlike the sibling repositories, this call adds no bearer token and passes only the
        // caller's two strings; neither is checked here, so null or empty values reach ApiClient
        // as given.
        return apiClient.calculateDiscount(discountType, couponNumber);
    }
}
