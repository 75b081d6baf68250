/*
 * Forwards a single personalInfo string to XIDPersonalInfoUpdateRepository.updateXIDPersonalInfo.
 * It returns that call's Observable of a Retrofit response with XIDPersonalInfoUpdateResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDPersonalInfoUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDPersonalInfoUpdateRepository;

import retrofit2.Response;

public class XIDPersonalInfoUpdateUseCase {

  private final XIDPersonalInfoUpdateRepository xidPersonalInfoUpdateRepository;

  @Inject
  public XIDPersonalInfoUpdateUseCase(XIDPersonalInfoUpdateRepository xidPersonalInfoUpdateRepository) {
    this.xidPersonalInfoUpdateRepository = xidPersonalInfoUpdateRepository;
  }

  /**
   * The string is passed on unchanged. Any encoding or structure it needs is not produced by this
   * method.
   */
  public Observable<Response<XIDPersonalInfoUpdateResult>> updateXIDPersonalInfo(String personalInfo) {
    return this.xidPersonalInfoUpdateRepository.updateXIDPersonalInfo(personalInfo);
  }
}
