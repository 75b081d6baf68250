/*
 * Groups the card calls that check, register, update and delete a card through the API. Every
 * method prefixes the stored login token with "bearer " and forwards its arguments in the order it
 * receives them. Each returns the API's Observable of CardCheckResult responses without changing
 * it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardCheckResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class CardCheckRepository extends Repository<String, CardCheckResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public CardCheckRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * This three-string overload sends the card number, PIN and birthday. Java chooses it only
     * when three arguments are passed.
     */
    public Observable<Response<CardCheckResult>> isCardEnable(String cardNumber, String cardPin, String birthday) {
        return apiClient.isCardEnable("bearer " + pref.getLoginToken(), cardNumber, cardPin, birthday);
    }
    /**
     * This two-string overload sends the card number with a changed PIN code in place of a PIN and
     * birthday.
     */
    public Observable<Response<CardCheckResult>> isCardEnable(String cardNumber, String changePinCode) {
        return apiClient.isCardEnable("bearer " + pref.getLoginToken(), cardNumber, changePinCode);
    }

    /**
     * Only the PIN code goes with the header; this call passes no card number.
     */
    public Observable<Response<CardCheckResult>> registCard(String pinCode) {
        return apiClient.registCard("bearer " + pref.getLoginToken(), pinCode);
    }
    public Observable<Response<CardCheckResult>> updateCard(String cardNumber, String changePinCode) {
        return apiClient.updateCard("bearer " + pref.getLoginToken(), cardNumber, changePinCode);
    }
    public Observable<Response<CardCheckResult>> deleteCard(String cardNumber) {
        return apiClient.deleteCard("bearer " + pref.getLoginToken(), cardNumber);
    }
}
