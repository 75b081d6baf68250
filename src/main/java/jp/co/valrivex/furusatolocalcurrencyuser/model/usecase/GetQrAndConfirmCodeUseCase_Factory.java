/*
 * Creates GetQrAndConfirmCodeUseCase objects for Dagger by implementing Factory and pulling the
 * repository from the Provider held in its single field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QrAndConfirmCodeRepository;

public final class GetQrAndConfirmCodeUseCase_Factory implements Factory<GetQrAndConfirmCodeUseCase> {
  private final Provider<QrAndConfirmCodeRepository> qrAndConfirmCodeRepositoryProvider;

  public GetQrAndConfirmCodeUseCase_Factory(
      Provider<QrAndConfirmCodeRepository> qrAndConfirmCodeRepositoryProvider) {
    this.qrAndConfirmCodeRepositoryProvider = qrAndConfirmCodeRepositoryProvider;
  }

  @Override
  public GetQrAndConfirmCodeUseCase get() {
    // The provider is asked on every get() and a new use case is constructed around what it
    // returns. Whether that repository is shared across calls depends on the provider.
    return newInstance(qrAndConfirmCodeRepositoryProvider.get());
  }

  /**
   * Keeps only the provider; nothing is resolved until get() is called.
   */
  public static GetQrAndConfirmCodeUseCase_Factory create(
      Provider<QrAndConfirmCodeRepository> qrAndConfirmCodeRepositoryProvider) {
    return new GetQrAndConfirmCodeUseCase_Factory(qrAndConfirmCodeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository, bypassing any Provider.
   */
  public static GetQrAndConfirmCodeUseCase newInstance(
      QrAndConfirmCodeRepository qrAndConfirmCodeRepository) {
    return new GetQrAndConfirmCodeUseCase(qrAndConfirmCodeRepository);
  }
}
