/*
 * Places a charge order by forwarding the commodity number, amount and card fields to
 * OrderInfoRepository and returning its Observable of Retrofit responses unchanged. No formatting
 * or validation happens here. Amount, expiration and security number arrive at the repository
 * exactly as the caller's strings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.OrderInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.OrderInfoRepository;

import retrofit2.Response;

public class OrderInfoUseCase {

    private final OrderInfoRepository orderInfoRepository;

    @Inject
    public OrderInfoUseCase(OrderInfoRepository orderInfoRepository) {
        this.orderInfoRepository = orderInfoRepository;
    }

    public Observable<Response<OrderInfo>> chargeOrder(String commodityNumber,
                                                       String amount,
                                                       String cardNumber,
                                                       String expiration,
                                                       String securityNo,
                                                       String cardName){
        // All six parameters are Strings, so the order here must match the repository's parameter
        // order; a swap would compile silently.
        return orderInfoRepository.chargeOrder(commodityNumber,
                amount,
                cardNumber,
                expiration,
                securityNo,
                cardName);

    }

}
