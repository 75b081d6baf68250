/*
 * Fetches balance information by forwarding a URL to the balance repository and returning its
 * Observable of a Retrofit Response as is.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BalanceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.BalanceRepository;

import retrofit2.Response;

/**
 *
 * カード残高を照会します
 * 渡されたURLを元にユーザ端末の残高を照会します
 */
public class BalanceUseCase {

    /**
     * Not final, unlike the fields in the other use cases, but assigned only in the constructor.
     */
    private BalanceRepository balanceRepository;

    @Inject
    public BalanceUseCase(BalanceRepository balanceRepository) {
        this.balanceRepository = balanceRepository;
    }

    /**
     * 残高情報を取得
     *
     */
    public Observable<Response<BalanceResult>> inquiryBalance(String url){
       return balanceRepository.inquiryBalance(url);
    }

}
