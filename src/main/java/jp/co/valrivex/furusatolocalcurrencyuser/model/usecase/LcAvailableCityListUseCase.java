/*
 * Returns the LcAvailableCityListRepository's Observable of Response<LcAvailableCityListResult>
 * through a single method that takes no arguments and adds no transformation.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LcAvailableCityListRepository;

import retrofit2.Response;

public class LcAvailableCityListUseCase {
    private final LcAvailableCityListRepository lcAvailableCityListRepository;

    @Inject
    public LcAvailableCityListUseCase(LcAvailableCityListRepository lcAvailableCityListRepository) {
        this.lcAvailableCityListRepository = lcAvailableCityListRepository;
    }

    /**
     * Callers invoke this as getLcAvailableCityList rather than through a run method.
     */
    public Observable<Response<LcAvailableCityListResult>> getLcAvailableCityList() {
        return this.lcAvailableCityListRepository.getLcAvailableCityList();
    }
}
