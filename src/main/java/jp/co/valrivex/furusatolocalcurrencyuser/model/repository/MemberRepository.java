/*
 * Retrieves the member record for the signed-in user with a single ApiClient call that carries
 * only the stored login token prefixed by bearer.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class MemberRepository extends Repository<String, MemberResult> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public MemberRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    // ------------------------------
    // メンバー情報取得API呼び出し
    // ------------------------------
    public Observable<Response<MemberResult>> getMember() {

        // The token is read when getMember() runs, so calling it after a new login uses the new
        // token.
        return apiClient.getMember("bearer " + pref.getLoginToken());
    }

}
