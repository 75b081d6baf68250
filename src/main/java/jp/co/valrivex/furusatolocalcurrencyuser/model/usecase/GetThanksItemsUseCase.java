/*
 * Forwards a paged request filtered by city and category to ThanksItemRepository.getListById and
 * returns its Observable of Response<ThanksItemsList> unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItemsList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ThanksItemRepository;

import retrofit2.Response;

public class GetThanksItemsUseCase {

    private final ThanksItemRepository thanksItemRepository;

    @Inject
    public GetThanksItemsUseCase(ThanksItemRepository thanksItemRepository) {
        this.thanksItemRepository  = thanksItemRepository;
    }

    /**
     * cityId and categoryId stay Strings, and page and size are passed through without bounds
     * checks.
     */
    public Observable<Response<ThanksItemsList>> run(String cityId, String categoryId, int page, int size) {
        return thanksItemRepository.getListById(cityId, categoryId, page, size);
    }

}
