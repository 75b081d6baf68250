/*
 * Submits a device ID and billing amount by calling SettlementSoundRepository.post and returning
 * its Observable of Retrofit responses holding a SettlementSound. The amount is an int passed
 * through untouched, so zero or negative values are not rejected here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SettlementSound;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SettlementSoundRepository;

import retrofit2.Response;

/**
 *  機器IDと請求金額を送信するユースケースです.
 */

public class SettlementSoundPointUseCase {

    private final SettlementSoundRepository settlementSoundRepository;

    @Inject
    public SettlementSoundPointUseCase(SettlementSoundRepository settlementSoundRepository) {
        this.settlementSoundRepository = settlementSoundRepository;
    }

    public Observable<Response<SettlementSound>> run(String deviceId, int billingAmount) {
        return settlementSoundRepository.post(deviceId, billingAmount);
    }

}
