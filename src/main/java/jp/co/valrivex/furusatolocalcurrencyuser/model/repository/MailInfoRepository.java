/*
 * Deletes, provisionally registers and registers the user's mail address through three ApiClient
 * calls, each prefixing the stored login token with bearer and returning MailInfoResult. The class
 * holds no state between calls, so it does not enforce any order between provisional and final
 * registration.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class MailInfoRepository extends Repository<String, MailInfoResult> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public MailInfoRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    // ------------------------------
    // メールアドレス削除API呼び出し
    // ------------------------------
    public Observable<Response<MailInfoResult>> deleteMailAddress() {
        // Sends only the token, so the account whose address is deleted is identified by the token
        // alone.
        return apiClient.deleteMailAddress("bearer " + pref.getLoginToken());
    }

    // ------------------------------
    // メールアドレス保留登録API呼び出し
    // ------------------------------
    public Observable<Response<MailInfoResult>> registerMailTemporary(final String mailAddress) {
        // The address is forwarded with no format check, so empty or null values reach ApiClient
        // as given.
        return apiClient.registerMailTemporary("bearer " + pref.getLoginToken(), mailAddress);
    }

    // ------------------------------
    // メールアドレス登録API呼び出し
    // ------------------------------
    public Observable<Response<MailInfoResult>> registerMail(final String mailAddress) {
        // Takes the same token and address as the provisional call but goes to a different
        // ApiClient method.
        return apiClient.registerMail("bearer " + pref.getLoginToken(), mailAddress);
    }

}
