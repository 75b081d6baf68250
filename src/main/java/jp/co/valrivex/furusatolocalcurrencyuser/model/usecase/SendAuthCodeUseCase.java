/*
 * Its single run method forwards the mail address unchanged to
 * SendAuthCodeRepository.sendAuthCode. It returns the repository's Observable of Retrofit
 * responses carrying an AuthenticateResult as-is. Status checks and error handling are left to the
 * subscriber.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AuthenticateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SendAuthCodeRepository;

import retrofit2.Response;

/**
 * 認証コードを送信するユースケースです.
 */
public class SendAuthCodeUseCase {

    private final SendAuthCodeRepository sendAuthCodeRepository;

    @Inject
    public SendAuthCodeUseCase(SendAuthCodeRepository sendAuthCodeRepository) {
        this.sendAuthCodeRepository = sendAuthCodeRepository;
    }

    public Observable<Response<AuthenticateResult>> run(String mailAddress) {
        return sendAuthCodeRepository.sendAuthCode(mailAddress);
    }

}
