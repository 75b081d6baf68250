/*
 * Passes a qrCode string to QrAndConfirmCodeRepository.getQrAndConfirmCode and returns its
 * Observable of Response<QrAndConfirmCode> unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QrAndConfirmCodeRepository;

import retrofit2.Response;

public class GetQrAndConfirmCodeUseCase {

    private final QrAndConfirmCodeRepository qrAndConfirmCodeRepository;

    @Inject
    public GetQrAndConfirmCodeUseCase(QrAndConfirmCodeRepository qrAndConfirmCodeRepository) {
        this.qrAndConfirmCodeRepository = qrAndConfirmCodeRepository;
    }

    /**
     * The qrCode is not checked for null or emptiness before being handed on.
     */
    public Observable<Response<QrAndConfirmCode>> run(String qrCode) {
        return qrAndConfirmCodeRepository.getQrAndConfirmCode(qrCode);
    }

}
