/*
 * Provides LcAvailableCityListUseCase to Dagger through Factory, taking the repository from the
 * Provider it holds. The field and parameter names drop the Lc prefix but still carry the
 * LcAvailableCityListRepository type.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.LcAvailableCityListRepository;

public final class LcAvailableCityListUseCase_Factory implements Factory<LcAvailableCityListUseCase> {
  private final Provider<LcAvailableCityListRepository> availableCityListRepositoryProvider;

  public LcAvailableCityListUseCase_Factory(
      Provider<LcAvailableCityListRepository> availableCityListRepositoryProvider) {
    this.availableCityListRepositoryProvider = availableCityListRepositoryProvider;
  }

  @Override
  public LcAvailableCityListUseCase get() {
    // Resolves the repository on each get() and builds a new use case every time.
    return newInstance(availableCityListRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; resolution is deferred until get() runs.
   */
  public static LcAvailableCityListUseCase_Factory create(
      Provider<LcAvailableCityListRepository> availableCityListRepositoryProvider) {
    return new LcAvailableCityListUseCase_Factory(availableCityListRepositoryProvider);
  }

  /**
   * Builds the use case directly from a supplied repository without any Provider.
   */
  public static LcAvailableCityListUseCase newInstance(
      LcAvailableCityListRepository availableCityListRepository) {
    return new LcAvailableCityListUseCase(availableCityListRepository);
  }
}
