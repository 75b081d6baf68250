/*
 * Looks up a scanned QR code, and a benefit by its code, through ApiClient, prefixing the stored
 * login token with bearer on each call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

public class DiscernQrRepository {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public DiscernQrRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    public Observable<Response<QrResult>> discernQr(String qrCode) {
        // The token is read each time this method runs, so a later login is picked up by the next
        // call; qrCode is forwarded unchanged.
        return apiClient.discernQr("bearer " + pref.getLoginToken(), qrCode);
    }

    public Observable<Response<Benefit>> getBenefit(String benefitCode) {

        // The token is read the same way here, and benefitCode is passed through without any
        // check.
        return apiClient.getBenefit("bearer " + pref.getLoginToken(), benefitCode);
    }

}
