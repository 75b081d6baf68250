/*
 * Passes a session token, a provider string and an xId straight to
 * SevenAtmCompanyNumberRepository. It returns the repository's Observable of the Retrofit response
 * unchanged, so any threading and error handling sit with the repository and the subscriber.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SevenAtmCompanyNumberRepository;

import retrofit2.Response;

public class SevenAtmCompanyNumberUseCase {

  private final SevenAtmCompanyNumberRepository sevenAtmCompanyNumberRepository;

  @Inject
  public SevenAtmCompanyNumberUseCase(SevenAtmCompanyNumberRepository sevenAtmCompanyNumberRepository) {
    this.sevenAtmCompanyNumberRepository = sevenAtmCompanyNumberRepository;
  }

  /**
   * No argument is checked here, so nulls reach the repository as given.
   */
  public Observable<Response<SevenAtmCompanyNumberResult>> getSevenAtmCompanyNumber(String sessionToken, String provider, String xId) {
    return this.sevenAtmCompanyNumberRepository.getSevenAtmCompanyNumber(sessionToken, provider, xId);
  }
}
