/*
 * Retrieves one page of items for an item code and an enable status, passing the page size and
 * offset to ApiClient together with the login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItemsList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

/**
 *  ご当地グルメ一覧
 */
@Singleton
public class ThanksItemRepository extends Repository<String, ThanksItem> {

    private PreferenceAccessor pref = new PreferenceAccessor();
    private final ApiClient apiClient;

    @Inject
    public ThanksItemRepository(final ApiClient apiClient) {
        super();
        this.apiClient = apiClient;
    }

    /**
     * ご当地グルメ一覧を取得
     */
    public Observable<Response<ThanksItemsList>> getListById(String itemCode, String enableStatus, int bodyPerPage, int bodyOffset ) {
        // The token is passed exactly as PreferenceAccessor returns it, with no text added.
        // bodyPerPage and bodyOffset are primitive ints, so both are always sent and neither can
        // be null.
        return apiClient.getThanksItemList(pref.getLoginToken(), itemCode, enableStatus, bodyPerPage, bodyOffset);
    }

}
