/*
 * Dagger factory for ChargeInfoUseCase: get() resolves the stored repository provider and hands
 * the result to newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeInfoRepository;

public final class ChargeInfoUseCase_Factory implements Factory<ChargeInfoUseCase> {
  private final Provider<ChargeInfoRepository> chargeInfoRepositoryProvider;

  public ChargeInfoUseCase_Factory(Provider<ChargeInfoRepository> chargeInfoRepositoryProvider) {
    this.chargeInfoRepositoryProvider = chargeInfoRepositoryProvider;
  }

  /**
   * Creates a new use case on every call; the repository's lifetime is governed by the provider's
   * binding.
   */
  @Override
  public ChargeInfoUseCase get() {
    return newInstance(chargeInfoRepositoryProvider.get());
  }

  /**
   * Stores the provider only; no repository is resolved here.
   */
  public static ChargeInfoUseCase_Factory create(
      Provider<ChargeInfoRepository> chargeInfoRepositoryProvider) {
    return new ChargeInfoUseCase_Factory(chargeInfoRepositoryProvider);
  }

  public static ChargeInfoUseCase newInstance(ChargeInfoRepository repository) {
    return new ChargeInfoUseCase(repository);
  }
}
