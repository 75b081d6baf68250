/*
 * Reads city data from the API: one city by id and prefecture code, an unfiltered list, a sorted
 * and paged form of that list, and a list selected by grade id. Each call builds the header from
 * "bearer " and the login token and passes its arguments through unchanged. Every call returns
 * CityList responses, including the single-city lookup.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class CityRepository extends Repository<String, City> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public CityRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<CityList>> getById(String cityId, String prefecture_code) {
        return apiClient.getCity("bearer " + pref.getLoginToken(), cityId, prefecture_code);
    }

    public Observable<Response<CityList>> getMyList() {
        return apiClient.getMyCityList("bearer " + pref.getLoginToken());
    }

    /**
     * The arguments arrive as offset, limit, gradeId, whereas getList takes gradeId first. Each
     * method forwards them in its own order, so getList("3", 0, 20) sends grade "3", offset 0 and
     * limit 20.
     */
    public Observable<Response<CityList>> getMyListBySort (int offset, int limit, String gradeId) {
        return apiClient.getMyCityListBySort("bearer " + pref.getLoginToken(), offset, limit, gradeId);
    }

    public Observable<Response<CityList>> getList(String gradeId, int offset, int limit) {
        return apiClient.getCityList("bearer " + pref.getLoginToken(), gradeId, offset, limit);
    }
}
