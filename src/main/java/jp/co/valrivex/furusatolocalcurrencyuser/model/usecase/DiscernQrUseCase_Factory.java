/*
 * Supplies DiscernQrUseCase to Dagger. get() asks the held Provider for a DiscernQrRepository on
 * each call and hands it to newInstance, which constructs a new use case every time. create()
 * wraps a Provider in a factory, and newInstance() builds a use case straight from a repository.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscernQrRepository;

public final class DiscernQrUseCase_Factory implements Factory<DiscernQrUseCase> {
  private final Provider<DiscernQrRepository> discernQrRepositoryProvider;

  public DiscernQrUseCase_Factory(Provider<DiscernQrRepository> discernQrRepositoryProvider) {
    this.discernQrRepositoryProvider = discernQrRepositoryProvider;
  }

  @Override
  public DiscernQrUseCase get() {
    return newInstance(discernQrRepositoryProvider.get());
  }

  public static DiscernQrUseCase_Factory create(Provider<DiscernQrRepository> discernQrRepositoryProvider) {
    return new DiscernQrUseCase_Factory(discernQrRepositoryProvider);
  }

  public static DiscernQrUseCase newInstance(DiscernQrRepository discernQrRepository) {
    return new DiscernQrUseCase(discernQrRepository);
  }
}
