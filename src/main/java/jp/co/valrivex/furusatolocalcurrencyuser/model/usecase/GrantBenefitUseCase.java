/*
 * Sends a qrCode string to GrantBenefitRepository.grantBenefit and returns its Observable of
 * Response<BenefitResult> directly, with no checks or retry of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.GrantBenefitRepository;

import retrofit2.Response;

public class GrantBenefitUseCase {

    private final GrantBenefitRepository grantBenefitRepository;

    @Inject
    public GrantBenefitUseCase(GrantBenefitRepository grantBenefitRepository) {
        this.grantBenefitRepository = grantBenefitRepository;
    }

    public Observable<Response<BenefitResult>> run(String qrCode) {
        return grantBenefitRepository.grantBenefit(qrCode);
    }

}
