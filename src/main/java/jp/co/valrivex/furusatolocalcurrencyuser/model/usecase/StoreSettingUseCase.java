/*
 * Forwards a QR code string to StoreSettingRepository.post and returns the resulting Observable of
 * a Retrofit response carrying StoreGrant. No checks or changes happen in between.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrant;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreSettingRepository;

import retrofit2.Response;

public class StoreSettingUseCase {

  private final StoreSettingRepository storeSettingRepository;

  @Inject
  public StoreSettingUseCase(StoreSettingRepository storeSettingRepository) {
    this.storeSettingRepository = storeSettingRepository;
  }

  /**
   * A null qrCode is passed on as is.
   */
  public Observable<Response<StoreGrant>> getStoreSetting(String qrCode) {
    return this.storeSettingRepository.post(qrCode);
  }
}
