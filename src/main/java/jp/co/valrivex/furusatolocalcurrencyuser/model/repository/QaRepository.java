/*
 * Loads the question and answer list from ApiClient with the stored login token as a bearer value.
 * The class is marked @Singleton for the injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QaList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QandA;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class QaRepository extends Repository<String, QandA> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public QaRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * Returns a QaList response, not the QandA type named in the class's type parameter. The token
     * is read at each call.
     */
    public Observable<Response<QaList>> getList() {
        return apiClient.getQaList("bearer " + pref.getLoginToken());
    }

}
