/*
 * Hands an income and family pair to DonateAmountRepository.getDonateAmount and returns the
 * resulting Observable of Response<SimulationPrice> unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SimulationPrice;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DonateAmountRepository;

import retrofit2.Response;

public class GetDonateAmountUseCase {

    private final DonateAmountRepository donateAmountRepository;

    @Inject
    public GetDonateAmountUseCase(DonateAmountRepository donateAmountRepository) {
        this.donateAmountRepository = donateAmountRepository;
    }

    /**
     * Both values are plain ints passed on without validation, so zero or negative inputs reach
     * the repository as given.
     */
    public Observable<Response<SimulationPrice>> run(int income, int family) {
        return donateAmountRepository.getDonateAmount(income, family);
    }

}
