/*
 * Requests the QR and confirmation code for one card number through ApiClient. The stored login
 * token is sent as a bearer value, and the class is scoped @Singleton for the injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class QrAndConfirmCodeRepository extends Repository<String, QrAndConfirmCode> {

    private PreferenceAccessor pref;
    private final ApiClient apiClient;

    @Inject
    public QrAndConfirmCodeRepository(ApiClient apiClient) {
        pref = new PreferenceAccessor();
        this.apiClient = apiClient;
    }

    /**
     * cardNumber is passed as given. The token is read on each call, and a null token yields
     * "bearer null".
     */
    public Observable<Response<QrAndConfirmCode>> getQrAndConfirmCode(String cardNumber) {
        return apiClient.getQrAndConfirmCode("bearer " + pref.getLoginToken(), cardNumber);
    }

}
