/*
 * Reads and writes a priority setting through PriorityRepository. setPriority sends the given
 * string and yields a PriorityResult response, while getPriority yields a Priority response. Both
 * return the repository's Observable directly. No value check or read-after-write ordering is
 * enforced here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository;

import retrofit2.Response;

public class PriorityUseCase {

    private final PriorityRepository priorityRepository;

    @Inject
    public PriorityUseCase(PriorityRepository priorityRepository) {
        this.priorityRepository = priorityRepository;
    }

    public Observable<Response<PriorityResult>> setPriority(String priority) {
        return priorityRepository.setPriority(priority);
    }

    public Observable<Response<Priority>> getPriority() {
        return priorityRepository.getPriority();
    }

}
