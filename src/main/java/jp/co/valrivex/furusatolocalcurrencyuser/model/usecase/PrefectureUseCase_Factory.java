/*
 * Dagger Factory for PrefectureUseCase. create keeps a Provider of PrefectureRepository, and get()
 * resolves it and passes the repository to newInstance, which calls the injected constructor.
 * Every get() therefore yields a new use case.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PrefectureRepository;

public final class PrefectureUseCase_Factory implements Factory<PrefectureUseCase> {
  private final Provider<PrefectureRepository> prefectureRepositoryProvider;

  public PrefectureUseCase_Factory(Provider<PrefectureRepository> prefectureRepositoryProvider) {
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
  }

  @Override
  public PrefectureUseCase get() {
    // The provider is consulted on each call instead of once at construction.
    return newInstance(prefectureRepositoryProvider.get());
  }

  public static PrefectureUseCase_Factory create(
      Provider<PrefectureRepository> prefectureRepositoryProvider) {
    return new PrefectureUseCase_Factory(prefectureRepositoryProvider);
  }

  public static PrefectureUseCase newInstance(PrefectureRepository prefectureRepository) {
    return new PrefectureUseCase(prefectureRepository);
  }
}
