/*
 * Sends the account withdrawal request, whose only argument is the saved login token with a
 * "bearer " prefix, and returns the Observable of the HTTP response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.WithdrawalResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * 退会レポジトリ
 */
@Singleton
public class WithdrawalRepository extends Repository<String, WithdrawalResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public WithdrawalRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * 退会実行
     */
    public Observable<Response<WithdrawalResult>> withdrawal() {
        // This method takes no parameters; the token read from PreferenceAccessor when it runs is
        // the only value sent.
        return apiClient.withdrawal("bearer " + pref.getLoginToken());
    }
}
