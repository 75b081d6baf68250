/*
 * Returns the QaRepository's Observable of Response<QaList> without change. run() takes no
 * arguments, so every call issues the same list query to the repository.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QaList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QaRepository;

import retrofit2.Response;

public class GetQaUseCase {

    private final QaRepository qaRepository;

    @Inject
    public GetQaUseCase(QaRepository qaRepository) {
        this.qaRepository = qaRepository;
    }

    public Observable<Response<QaList>> run() {
        return qaRepository.getList();
    }

}
