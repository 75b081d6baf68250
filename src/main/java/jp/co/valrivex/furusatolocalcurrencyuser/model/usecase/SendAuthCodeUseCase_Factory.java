/*
 * Dagger Factory for SendAuthCodeUseCase. create keeps a Provider of SendAuthCodeRepository, get()
 * resolves it and passes the repository to newInstance, and newInstance calls the injected
 * constructor. Each get() therefore returns a new use case.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SendAuthCodeRepository;

public final class SendAuthCodeUseCase_Factory implements Factory<SendAuthCodeUseCase> {
  private final Provider<SendAuthCodeRepository> sendAuthCodeRepositoryProvider;

  public SendAuthCodeUseCase_Factory(
      Provider<SendAuthCodeRepository> sendAuthCodeRepositoryProvider) {
    this.sendAuthCodeRepositoryProvider = sendAuthCodeRepositoryProvider;
  }

  @Override
  public SendAuthCodeUseCase get() {
    // The provider is resolved per call rather than once, so the repository's lifetime follows its
    // binding.
    return newInstance(sendAuthCodeRepositoryProvider.get());
  }

  public static SendAuthCodeUseCase_Factory create(
      Provider<SendAuthCodeRepository> sendAuthCodeRepositoryProvider) {
    return new SendAuthCodeUseCase_Factory(sendAuthCodeRepositoryProvider);
  }

  public static SendAuthCodeUseCase newInstance(SendAuthCodeRepository sendAuthCodeRepository) {
    return new SendAuthCodeUseCase(sendAuthCodeRepository);
  }
}
