/*
 * Queries the amount held on a card and requests a transfer of a given amount for that card. Each
 * call sends the card number and a "bearer "-prefixed login token to ApiClient.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * 振込レポジトリ
 */
public class TransferRepository extends Repository<String, CardPointResult> {
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    /**
     * This class carries no scope annotation, so Dagger builds a new TransferRepository, with its
     * own PreferenceAccessor, each time one is injected.
     */
    @Inject
    public TransferRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * 預入金照会
     */
    public Observable<Response<CardPointResult>> getCardPoint(String cardNo) {
        return apiClient.getCardPoint("bearer " + pref.getLoginToken(), cardNo);
    }

    /**
     * 預入
     */
    public Observable<Response<TransferResult>> transferCardPoint(String cardNo, String amount) {
        // amount is a String and is forwarded untouched, so formatting it is up to the caller.
        return apiClient.transferCardPoint("bearer " + pref.getLoginToken(), cardNo, amount);
    }

}
