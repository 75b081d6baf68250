/*
 * Passes the request for the chargeable coin list straight to the injected CoinListRepository and
 * returns its Observable of Retrofit responses, adding no scheduling, mapping or error handling.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CoinListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CoinListRepository;

import retrofit2.Response;

public class CoinListUseCase {

    private final CoinListRepository coinListRepository;

    @Inject
    public CoinListUseCase(CoinListRepository coinListRepository) {
        this.coinListRepository = coinListRepository;
    }

    public Observable<Response<CoinListResult>> getChargeableCoinList() {
        return coinListRepository.getChargeableCoinList();
    }
}
