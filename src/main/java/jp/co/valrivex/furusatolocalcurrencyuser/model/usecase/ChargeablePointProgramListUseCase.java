/*
 * Lists chargeable point programs by forwarding a single string argument to the matching
 * repository and returning its Observable of a Retrofit Response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgramListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeablePointProgramListRepository;

import retrofit2.Response;

/**
 * チャージ可能なコインリストを参照するUseCase
 */
public class ChargeablePointProgramListUseCase {

    private final ChargeablePointProgramListRepository chargeablePointProgramListRepository;

    @Inject
    public ChargeablePointProgramListUseCase(ChargeablePointProgramListRepository chargeablePointProgramListRepository) {
        this.chargeablePointProgramListRepository = chargeablePointProgramListRepository;
    }

    /**
     * Forwards hoge unchanged to the repository's point program list call; this class adds no
     * checks or mapping.
     */
    public Observable<Response<ChargeablePointProgramListResult>> getChargeableCoinList(String hoge){
        return chargeablePointProgramListRepository.getChargeablePointProgramList(hoge);
    }
}
