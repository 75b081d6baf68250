/*
 * Requests a discount calculation by forwarding a URL and a payload string to the discount
 * repository, returning its Observable of a Retrofit Response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscountRepository;

import retrofit2.Response;

public class CalculateDiscountUseCase {
    private final DiscountRepository discountRepository;

    @Inject
    public CalculateDiscountUseCase(DiscountRepository discountRepository) {
        this.discountRepository = discountRepository;
    }

    /**
     * Both arguments pass through unchanged; how the payload is encoded is left to the repository.
     */
    public Observable<Response<Discount>> run(String url, String payload) {
        return discountRepository.calculateDiscount(url, payload);
    }
}
