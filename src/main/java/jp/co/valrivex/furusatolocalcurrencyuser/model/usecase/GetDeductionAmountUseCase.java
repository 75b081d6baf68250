/*
 * Exposes a single parameterless run() that returns the DeducationAmountRepository's Observable of
 * Response<DeductionAmount> as is. It adds no mapping, caching or error handling of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeductionAmount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeducationAmountRepository;

import retrofit2.Response;

public class GetDeductionAmountUseCase {

    private final DeducationAmountRepository deducationAmountRepository;

    @Inject
    public GetDeductionAmountUseCase(DeducationAmountRepository deducationAmountRepository) {
        this.deducationAmountRepository = deducationAmountRepository;
    }

    public Observable<Response<DeductionAmount>> run() {
        return deducationAmountRepository.get();
    }

}
