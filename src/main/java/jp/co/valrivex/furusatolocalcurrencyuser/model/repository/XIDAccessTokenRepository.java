/*
 * Obtains a token for XID linking by sending a user ID and a uid to ApiClient, authorized with the
 * "bearer "-prefixed login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDAccessTokenResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class XIDAccessTokenRepository extends Repository<String, XIDAccessTokenResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public XIDAccessTokenRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * XID連携用トークンの取得
     */
    public Observable<Response<XIDAccessTokenResult>> getXIDToken(String userId, String uid) {
        // userId and uid are forwarded in that order after the authorization string; the token is
        // read on each call, not stored.
        return apiClient.getXIDToken("bearer " + pref.getLoginToken(), userId, uid);
    }
}
