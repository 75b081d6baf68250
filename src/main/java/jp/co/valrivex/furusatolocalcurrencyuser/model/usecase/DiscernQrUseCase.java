/*
 * Forwards QR authorization codes and program IDs to the injected DiscernQrRepository. run() asks
 * it to discern a QR code, and getBenefit() fetches a program's benefit. Each returns the
 * repository's Observable of Retrofit responses unchanged, so subscribers must inspect the
 * Response themselves.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscernQrRepository;

import retrofit2.Response;

public class DiscernQrUseCase {

    private final DiscernQrRepository discernQrRepository;

    @Inject
    public DiscernQrUseCase(DiscernQrRepository discernQrRepository) {
        this.discernQrRepository = discernQrRepository;
    }

    public Observable<Response<QrResult>> run(String authorizationCode) {
        return discernQrRepository.discernQr(authorizationCode);
    }

    public Observable<Response<Benefit>> getBenefit(String programId) {
        return discernQrRepository.getBenefit(programId);
    }
}
