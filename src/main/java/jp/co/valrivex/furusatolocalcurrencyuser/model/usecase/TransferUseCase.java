/*
 * Sends a card id and an xId to TransferRepository.transferCardPoint and returns its Observable of
 * a Retrofit response with TransferResult, unchanged.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.TransferRepository;

import retrofit2.Response;

public class TransferUseCase {

  private final TransferRepository transferRepository;

  @Inject
  public TransferUseCase(TransferRepository transferRepository) {
    this.transferRepository = transferRepository;
  }

  /**
   * Neither argument is checked here, so nulls reach the repository.
   */
  public Observable<Response<TransferResult>> run(String cardId, String xId) {
    return this.transferRepository.transferCardPoint(cardId, xId);
  }
}
