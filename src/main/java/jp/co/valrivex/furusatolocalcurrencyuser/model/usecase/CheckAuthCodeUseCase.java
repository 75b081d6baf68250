/*
 * Verifies an authentication code by forwarding it to the auth-code repository and returning its
 * Observable of a Retrofit Response unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CheckAuthCodeResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CheckAuthCodeRepository;

import retrofit2.Response;

public class CheckAuthCodeUseCase {

    private final CheckAuthCodeRepository checkAuthCodeRepository;

    @Inject
    public CheckAuthCodeUseCase(CheckAuthCodeRepository checkAuthCodeRepository) {
        this.checkAuthCodeRepository = checkAuthCodeRepository;
    }

    /**
     * No validation of authCode happens here, so an empty value reaches the repository as given.
     */
    public Observable<Response<CheckAuthCodeResult>> run(String authCode){
        return checkAuthCodeRepository.checkAuthCode(authCode);
    }
}
