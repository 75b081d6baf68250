/*
 * Groups card operations keyed by a QR string: availability checks, registration, update and
 * deletion. Each is forwarded to the card-check repository with its arguments unchanged, and every
 * method returns the repository's Observable of a Retrofit Response carrying a CardCheckResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardCheckResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository;

import retrofit2.Response;

public class CardCheckUseCase {
    private final CardCheckRepository cardCheckRepository;

    @Inject
    public CardCheckUseCase(CardCheckRepository cardCheckRepository){
        this.cardCheckRepository = cardCheckRepository;
    }

    /**
     * Three-argument overload: sends a card ID and a separate token along with the QR string.
     */
    public Observable<Response<CardCheckResult>> isCardEnable(String qrStr, String cardId, String fq_token){
        return cardCheckRepository.isCardEnable(qrStr,cardId,fq_token);
    }

    /**
     * Two-argument overload that leaves out the card ID.
     */
    public Observable<Response<CardCheckResult>> isCardEnable(String qrStr, String token){
        return cardCheckRepository.isCardEnable(qrStr,token);
    }

    public Observable<Response<CardCheckResult>> registCard(String qrStr){
        return cardCheckRepository.registCard(qrStr);
    }


    public Observable<Response<CardCheckResult>> updateCard(String qrStr, String token){
        return cardCheckRepository.updateCard(qrStr, token);
    }


    public Observable<Response<CardCheckResult>> deleteCard(String  qrStr){
        return cardCheckRepository.deleteCard(qrStr);
    }
}
