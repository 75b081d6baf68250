/*
 * Calls WithdrawalRepository.withdrawal and returns its Observable of a Retrofit response with
 * WithdrawalResult. No user or request data passes through this class.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.WithdrawalResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.WithdrawalRepository;

import retrofit2.Response;

public class WithdrawalUseCase {

  private final WithdrawalRepository withdrawalRepository;

  @Inject
  public WithdrawalUseCase(WithdrawalRepository withdrawalRepository) {
    this.withdrawalRepository = withdrawalRepository;
  }

  /**
   * The method takes no arguments, so whatever identifies the request is not supplied from here.
   */
  public Observable<Response<WithdrawalResult>> withdrawal() {
    return this.withdrawalRepository.withdrawal();
  }
}
