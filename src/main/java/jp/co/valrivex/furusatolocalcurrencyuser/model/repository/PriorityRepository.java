/*
 * Saves and loads program priority through ApiClient, sending the login token as a bearer value.
 * The setter and the getter return different result types.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class PriorityRepository extends Repository<String, PriorityResult> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public PriorityRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * The whole priority setting travels as the single string priorityStr, passed unchanged. The
     * response is typed PriorityResult.
     */
    public Observable<Response<PriorityResult>> setPriority(String priorityStr) {
        return apiClient.setProgramPriority("bearer " + pref.getLoginToken(), priorityStr);
    }

    /**
     * The response is typed Priority, not the PriorityResult named in the class's type parameter.
     * The token is read at call time.
     */
    public Observable<Response<Priority>> getPriority() {
        return apiClient.getProgramPriority("bearer " + pref.getLoginToken());
    }

}
