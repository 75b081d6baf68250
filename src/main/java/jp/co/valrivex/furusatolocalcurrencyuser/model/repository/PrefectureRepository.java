/*
 * Fetches the prefecture list from ApiClient, sending the stored login token as a bearer value.
 * The class is marked @Singleton for the injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PrefectureListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class PrefectureRepository extends Repository<String, PrefectureListResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public PrefectureRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * No arguments are needed beyond the header. The token is read here on every call, and a null
     * token becomes "bearer null".
     */
    public Observable<Response<PrefectureListResult>> getPrefectureList() {
        return apiClient.getPrefectureList("bearer " + pref.getLoginToken());
    }

}
