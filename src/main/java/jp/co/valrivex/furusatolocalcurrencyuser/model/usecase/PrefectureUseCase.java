/*
 * Fetches the prefecture list by calling PrefectureRepository.getPrefectureList and returning its
 * Observable of Retrofit responses as-is. There is no caching, so each call goes back to the
 * repository.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PrefectureListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PrefectureRepository;

import retrofit2.Response;

public class PrefectureUseCase {

    private final PrefectureRepository prefectureRepository;

    @Inject
    public PrefectureUseCase(PrefectureRepository prefectureRepository) {
        this.prefectureRepository = prefectureRepository;
    }

    public Observable<Response<PrefectureListResult>> getPrefectureList() {
        return prefectureRepository.getPrefectureList();
    }

}
