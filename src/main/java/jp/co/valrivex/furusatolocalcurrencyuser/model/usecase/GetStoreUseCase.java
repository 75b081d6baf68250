/*
 * Wraps StoreRepository with three pass-through calls: one store by ids and term, a filtered and
 * sorted store list, and one store looked up by QR code plus ids. Each returns the repository's
 * Observable of Response unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreRepository;

import retrofit2.Response;

public class GetStoreUseCase {

    private final StoreRepository storeRepository;

    @Inject
    public GetStoreUseCase(StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

    public Observable<Response<Store>> run(String ids, int term) {
        return storeRepository.getStore(ids, term);
    }

    /**
     * longitude and latitude are boxed Doubles, so null can be passed through. term is a String
     * here, while run takes it as an int.
     */
    public Observable<Response<StoreList>> runStoreList(String cities, String keyword, String category, Double longitude, Double latitude, int filter, int page, int size, String sortColumn, String sortOrder, String term) {
        return storeRepository.getStoreList(cities, keyword, category, longitude, latitude, filter, page, size, sortColumn, sortOrder, term);
    }

    public Observable<Response<Store>> runByQr(String qrCode, String ids) {
        return storeRepository.getStoreByQr(qrCode, ids);
    }

}
