/*
 * Loads one page of history items by passing filter, sort and paging values straight to ApiClient,
 * together with the stored login token prefixed by bearer. The repository keeps no paging state,
 * so the caller decides which page to ask for next.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItemList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class HistoryRepository extends Repository<String, HistoryItem> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public HistoryRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // ------------------------------
    // 履歴取得API呼び出し
    // ------------------------------
    public Observable<Response<HistoryItemList>> getList(final String historyType,
                                                         final String fromDate,
                                                         final String toDate,
                                                         final String keyword,
                                                         final String sortOrder,
                                                         final String city,
                                                         int page,
                                                         int pageSize) {

        // Arguments go through in this exact order: type, start and end date, keyword, sort order
        // and city, then page and pageSize; none is validated or defaulted here, and the token is
        // read at call time.
        return apiClient.getHistoryList("bearer " + pref.getLoginToken(), historyType, fromDate, toDate, keyword, sortOrder, city, page, pageSize);
    }

}
