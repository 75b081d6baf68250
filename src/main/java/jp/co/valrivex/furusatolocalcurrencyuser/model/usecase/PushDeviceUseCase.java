/*
 * Registers a device for push by passing a phone number and regUriId to PushDeviceRepository and
 * returning its Observable of Retrofit responses unchanged. Neither value is checked, so null or
 * empty strings reach the repository as given.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PushDeviceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PushDeviceRepository;

import retrofit2.Response;

public class PushDeviceUseCase {

    private final PushDeviceRepository pushDeviceRepository;

    @Inject
    public PushDeviceUseCase(PushDeviceRepository pushDeviceRepository) {
        this.pushDeviceRepository = pushDeviceRepository;
    }

    public Observable<Response<PushDeviceResult>> registerPushDevice(final String phoneNumber, final String regUriId) {
        return pushDeviceRepository.registerPushDevice(phoneNumber, regUriId);
    }

}
