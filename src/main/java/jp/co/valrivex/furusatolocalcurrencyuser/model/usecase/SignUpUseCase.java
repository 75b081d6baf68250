/*
 * Offers two sign-up calls. Each forwards its arguments unchanged to SignUpRepository and returns
 * the repository's Observable of a Retrofit response carrying SignUpResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SignUpRepository;

import retrofit2.Response;

public class SignUpUseCase {

  private final SignUpRepository signUpRepository;

  @Inject
  public SignUpUseCase(SignUpRepository signUpRepository) {
    this.signUpRepository = signUpRepository;
  }

  public Observable<Response<SignUpResult>> run(String phoneNumber, String uuid, String registerNo) {
    return this.signUpRepository.signUp(phoneNumber, uuid, registerNo);
  }

  /**
   * The argument order differs from run: registerNo comes first here and is forwarded in that same
   * order.
   */
  public Observable<Response<SignUpResult>> inquiryPhoneNumber(String registerNo, String phoneNumber) {
    return this.signUpRepository.inquiryPhoneNumber(registerNo, phoneNumber);
  }
}
