/*
 * Looks up stores in three ways: a filtered and paged list, one store by ID and terminal ID, and
 * one store from scanned QR code text. Each method reads the login token when it is called,
 * prefixes it with "bearer " and passes it with the caller's values to ApiClient. The Observable
 * of the HTTP response comes back without being subscribed to or transformed.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 * スポットレポジトリ
 */
@Singleton
public class StoreRepository extends Repository<String, Store> {
    /**
     * Token source used by all three methods; it is created with the object, not injected.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public StoreRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * スポット一覧取得
     */
    public Observable<Response<StoreList>> getStoreList(String searchWord,
                                                        String area,
                                                        String genreCode,
                                                        Double lon,
                                                        Double lat,
                                                        int orderBy,
                                                        int skip,
                                                        int limit,
                                                        String minimumPayment,
                                                        String searchTarget,
                                                        String cardNo) {

        // Arguments are forwarded in exactly the order they are declared, so ApiClient's parameter
        // order must match. lon and lat are boxed Doubles and may be null, while orderBy, skip and
        // limit are primitive ints and always carry a value.
        return apiClient.getStoreList("bearer " + pref.getLoginToken()
                        ,searchWord
                        ,area
                        ,genreCode
                        ,lon
                        ,lat
                        ,orderBy
                        ,skip
                        ,limit
                        ,minimumPayment
                        ,searchTarget
                        ,cardNo);
    }

    /**
     * スポット詳細取得
     *
     * @param storeId スポットID
     * @param terminalId ターミナルID
     */
    public Observable<Response<Store>> getStore(String storeId, int terminalId) {
        return apiClient.getStore("bearer " + pref.getLoginToken(), storeId, terminalId);
    }

    /**
     * QRコードスキャン
     */
    public Observable<Response<Store>> getStoreByQr(String qrCode, String terminalId) {
        // terminalId is a String here but an int in getStore; each is passed to its ApiClient
        // method in the type it arrives in.
        return apiClient.getStoreByQr("bearer " + pref.getLoginToken(), qrCode, terminalId);
    }

}
