/*
 * Forwards a lookup by ids and type to CityRepository.getById and returns its Observable of
 * Response<CityList> untouched. Both Strings pass through without parsing or checks.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;

import retrofit2.Response;

public class GetCityUseCase {

    private final CityRepository cityRepository;

    @Inject
    public GetCityUseCase(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    public Observable<Response<CityList>> run(String ids, String type) {
        return cityRepository.getById(ids, type);
    }

}
