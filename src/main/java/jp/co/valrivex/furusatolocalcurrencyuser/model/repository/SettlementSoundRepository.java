/*
 * Fetches the settlement sound for a payment by passing the payment number and the user's point
 * count to ApiClient, and returns its Observable of the HTTP response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SettlementSound;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * 決済音
 */
@Singleton
public class SettlementSoundRepository extends Repository<String, SettlementSound> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public SettlementSoundRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * 決済音取得
     */
    public Observable<Response<SettlementSound>> post(String paymentNumber, int userPoint) {
        // No login token is attached to this request: only the payment number and point count go
        // to ApiClient, and the Observable is handed back unchanged.
        return apiClient.getSettlementSound(paymentNumber, userPoint);
    }
}
