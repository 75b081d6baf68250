/*
 * Retrieves charge information for a token by forwarding it to the charge-info repository and
 * returning that Observable of a Retrofit Response unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository;

import retrofit2.Response;

/**
 * チャージ情報を参照するUseCase
 */
public class ChargeInfoUseCase {
    /**
     * This field has the same name as its type. At the call below, Java's obscuring rule resolves
     * the bare name to this field rather than to the type.
     */
    private final ChargeInfoRepository ChargeInfoRepository;

    @Inject
    public ChargeInfoUseCase(jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository chargeInfoRepository) {
        this.ChargeInfoRepository = chargeInfoRepository;
    }

    public Observable<Response<ChargeInfoResult>> getChargeInfo(String token) {
        return ChargeInfoRepository.getChargeInfo(token);
    }
}
