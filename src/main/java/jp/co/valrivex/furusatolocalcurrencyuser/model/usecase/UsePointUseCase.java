/*
 * Forwards the nine values of a point-use request to PointRepository.post in the same order. It
 * returns that call's Observable of a Retrofit response with PointResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository;

import retrofit2.Response;

public class UsePointUseCase {

  private final PointRepository pointRepository;

  @Inject
  public UsePointUseCase(PointRepository pointRepository) {
    this.pointRepository = pointRepository;
  }

  /**
   * point is a primitive int and cannot be null, while update_msg and update_qr are boxed and may
   * be null.
   */
  public Observable<Response<PointResult>> run(String cardId, String cardType, String pointType, String use, int point, String storeNo, String qrDate, Integer update_msg, Integer update_qr) {
    return this.pointRepository.post(cardId, cardType, pointType, use, point, storeNo, qrDate, update_msg, update_qr );
  }
}
