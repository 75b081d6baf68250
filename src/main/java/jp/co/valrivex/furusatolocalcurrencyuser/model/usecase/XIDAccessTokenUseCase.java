/*
 * Passes an authorization code and a client id to XIDAccessTokenRepository.getXIDToken. It returns
 * that call's Observable of a Retrofit response with XIDAccessTokenResult and adds nothing in
 * between.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDAccessTokenResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDAccessTokenRepository;

import retrofit2.Response;

public class XIDAccessTokenUseCase {

  private final XIDAccessTokenRepository xidAccessTokenRepository;

  @Inject
  public XIDAccessTokenUseCase(XIDAccessTokenRepository xidAccessTokenRepository) {
    this.xidAccessTokenRepository = xidAccessTokenRepository;
  }

  /**
   * The arguments are forwarded in the same order, code first, and neither is checked.
   */
  public Observable<Response<XIDAccessTokenResult>> getXIDToken(String authorizationCode, String clientId) {
    return this.xidAccessTokenRepository.getXIDToken(authorizationCode, clientId);
  }
}
