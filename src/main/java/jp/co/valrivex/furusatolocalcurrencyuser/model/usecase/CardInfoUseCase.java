/*
 * Fetches card information through the card-info repository, which takes no arguments here, and
 * returns its Observable of a Retrofit Response unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardInfoRepository;

import retrofit2.Response;

public class CardInfoUseCase {

    /**
     * Set once by constructor injection and never reassigned.
     */
    private final CardInfoRepository cardInfoRepository;

    @Inject
    public CardInfoUseCase(CardInfoRepository cardInfoRepository) {
        this.cardInfoRepository = cardInfoRepository;
    }
    public Observable<Response<CardResult>> getCardInfo(){
        return cardInfoRepository.getCardInfo();
    }
}
