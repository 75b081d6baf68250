/*
 * Requests a company number for a card by sending the card number, card password and csp value to
 * ApiClient, together with an authorization string built from the saved login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * セブン銀行企業番号レポジトリ
 */
@Singleton
public class SevenAtmCompanyNumberRepository extends Repository<String, SevenAtmCompanyNumberResult> {
    /**
     * getLoginToken is called on each request rather than once in the constructor, so the string
     * sent reflects the value at call time.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public SevenAtmCompanyNumberRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * 企業番号取得
     */
    public Observable<Response<SevenAtmCompanyNumberResult>> getSevenAtmCompanyNumber(String cardNo,
                                                                                         String cardPassword,
                                                                                         String csp) {
        // The authorization value is "bearer " followed by the token, formed when this method
        // runs.
        return apiClient.getSevenAtmCompanyNumber("bearer " + pref.getLoginToken(),
                cardNo, cardPassword, csp);
    }
}
