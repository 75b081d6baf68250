/*
 * Passes mail-address requests straight through to the injected MailInfoRepository and returns its
 * Observable of Retrofit responses unchanged. It adds no threading, mapping or error handling of
 * its own. Temporary registration, full registration and unlinking each call the repository once
 * per invocation. Any ordering between temporary and full registration is left to callers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MailInfoRepository;

import retrofit2.Response;

public class MailInfoUseCase {

    /**
     * Set once by the injected constructor and shared by all three calls.
     */
    private final MailInfoRepository mailInfoRepository;

    @Inject
    public MailInfoUseCase(MailInfoRepository mailInfoRepository) {
        this.mailInfoRepository = mailInfoRepository;
    }

    /**
     * 紐付け解除
     *
     * @return
     */
    public Observable<Response<MailInfoResult>> deleteMailAddress() {
        return mailInfoRepository.deleteMailAddress();
    }

    /**
     * 仮登録
     *
     * @param mailAddress
     * @return
     */
    public Observable<Response<MailInfoResult>> registerMailTemporary(String mailAddress) {
        return mailInfoRepository.registerMailTemporary(mailAddress);
    }

    /**
     * 本登録
     *
     * @param mailAddress
     * @return
     */
    public Observable<Response<MailInfoResult>> registerMail(String mailAddress) {
        return mailInfoRepository.registerMail(mailAddress);
    }

}
