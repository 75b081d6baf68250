/*
 * Forwards a history query to HistoryRepository.getList and returns its Observable of
 * Response<HistoryItemList> directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItemList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.HistoryRepository;

import retrofit2.Response;

public class GetHistoryUseCase {

    private final HistoryRepository historyRepository;

    @Inject
    public GetHistoryUseCase(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    /**
     * All eight arguments are passed on in the same order. The dates, category, history,
     * subCategory and areaCode stay Strings with no parsing here, and page and size are not
     * range-checked.
     */
    public Observable<Response<HistoryItemList>> run(String dateFrom, String dateTo, String category, String history, String subCategory, String areaCode, int page, int size) {
        return historyRepository.getList(dateFrom, dateTo, category, history, subCategory, areaCode, page, size);
    }

}
