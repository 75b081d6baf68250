/*
 * Updates personal information through the XID link. It sends two credentials: the app's own login
 * token with a "bearer " prefix, and the accessToken supplied by the caller.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDPersonalInfoUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class XIDPersonalInfoUpdateRepository extends Repository<String, XIDPersonalInfoUpdateResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public XIDPersonalInfoUpdateRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * XID連携の個人情報更新
     */
    public Observable<Response<XIDPersonalInfoUpdateResult>> updateXIDPersonalInfo(String accessToken) {
        // The prefixed login token goes first and the caller's accessToken second; only the first
        // gets the "bearer " prefix.
        return apiClient.updateXIDPersonalInfo("bearer " + pref.getLoginToken(), accessToken);
    }
}
