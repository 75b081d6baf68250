/*
 * Passes city list queries to the injected CityRepository and returns its Observable of
 * Response<CityList> unchanged. There are three entry points: the user's own list, that list with
 * sort options, and a keyword search split into pages.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;

import retrofit2.Response;

public class GetCitiesUseCase {

    private final CityRepository cityRepository;

    @Inject
    public GetCitiesUseCase(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    public Observable<Response<CityList>> runMyList() {
        return cityRepository.getMyList();
    }

    /**
     * type, order and keyword go to the repository as given, with no range or null check here.
     */
    public Observable<Response<CityList>> runMyListBySort(int type, int order, String keyword) {
        return cityRepository.getMyListBySort(type, order, keyword);
    }

    public Observable<Response<CityList>> run(String keyword, int page, int size) {
        return cityRepository.getList(keyword, page, size);
    }

}
