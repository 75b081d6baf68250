/*
 * Asks the server for the donation amount that matches a price and a unit, forwarding both numbers
 * along with the stored login token prefixed by bearer.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SimulationPrice;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class DonateAmountRepository extends Repository<String, Integer> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public DonateAmountRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ------------------------------
    // 寄附時の寄附額取得
    // ------------------------------
    public Observable<Response<SimulationPrice>> getDonateAmount(int price, int unit) {
        // price and unit go through as plain ints with no range check, so zero or negative values
        // reach ApiClient unchanged; the token is read at call time.
        return apiClient.getDonateAmount("bearer " + pref.getLoginToken(), price, unit);
    }

}
