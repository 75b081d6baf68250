/*
 * Forwards a QR code string and a point count to StoreGrantPointRepository.post. It returns that
 * call's Observable of a Retrofit response with StoreGrantPoint and adds no logic of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrantPoint;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreGrantPointRepository;

import retrofit2.Response;

public class StoreGrantPointUseCase {

  private final StoreGrantPointRepository storeGrantPointRepository;

  @Inject
  public StoreGrantPointUseCase(StoreGrantPointRepository storeGrantPointRepository) {
    this.storeGrantPointRepository = storeGrantPointRepository;
  }

  /**
   * point is a boxed Integer, so a null is passed to the repository unchanged.
   */
  public Observable<Response<StoreGrantPoint>> getStoreSetting(String qrCode, Integer point) {
    return this.storeGrantPointRepository.post(qrCode, point);
  }
}
