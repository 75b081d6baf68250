/*
 * Retrieves the point balance for a card by forwarding the card ID to the transfer repository and
 * returning its Observable of a Retrofit Response.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.TransferRepository;

import retrofit2.Response;

/**
 * カード残高を照会します
 */
public class CardPointUseCase {

    /**
     * A TransferRepository, not a balance repository, supplies the card points here.
     */
    private TransferRepository transferRepository;

    @Inject
    public CardPointUseCase(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }

    /**
     * カード残高情報を取得
     */
    public Observable<Response<CardPointResult>> getCardPoint (String cardId ){
        return transferRepository.getCardPoint(cardId);
    }

}
