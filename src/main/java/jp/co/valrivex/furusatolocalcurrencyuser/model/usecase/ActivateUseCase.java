/*
 * Exposes device activation and deactivation by passing each request straight to one of two
 * injected repositories and returning its Observable of a Retrofit Response unchanged. No state is
 * kept beyond the two repository references, and no call order is enforced here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ActivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeactivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ActivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeactivateRepository;

import retrofit2.Response;

public class ActivateUseCase {


    private final DeactivateRepository deactivateRepository;
    private final ActivateRepository activateRepository;

    @Inject
    public ActivateUseCase(DeactivateRepository deactivateRepository, ActivateRepository activateRepository) {
        this.deactivateRepository = deactivateRepository;
        this.activateRepository = activateRepository;
    }

    public Observable<Response<DeactivateResult>> deactivate(){
        return deactivateRepository.deactivate();
    }

    public Observable<Response<ActivateResult>> registerActivation(String accessToken){
        return activateRepository.registerActivation(accessToken);
    }


    /**
     * Same as registerActivation, but forwards a device identifier alongside the access token to
     * the activation repository.
     */
    public Observable<Response<ActivateResult>> registerActivationWithDeviceId(String accessToken,String deviceid){
        return activateRepository.registerActivationWithDeviceId(accessToken,deviceid);
    }

}
