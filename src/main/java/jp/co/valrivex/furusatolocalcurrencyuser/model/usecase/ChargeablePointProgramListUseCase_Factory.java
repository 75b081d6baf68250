/*
 * Dagger factory for ChargeablePointProgramListUseCase. It stores one repository provider, and
 * get() resolves that provider and passes the repository to newInstance, which calls the
 * constructor; create offers the same wiring as a static entry point.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ChargeablePointProgramListRepository;

public final class ChargeablePointProgramListUseCase_Factory
    implements Factory<ChargeablePointProgramListUseCase> {
  /**
   * Holds the provider, not the repository, so resolution is deferred until get() is called.
   */
  private final Provider<ChargeablePointProgramListRepository>
      chargeablePointProgramListRepositoryProvider;

  public ChargeablePointProgramListUseCase_Factory(
      Provider<ChargeablePointProgramListRepository> chargeablePointProgramListRepositoryProvider) {
    this.chargeablePointProgramListRepositoryProvider =
        chargeablePointProgramListRepositoryProvider;
  }

  /**
   * No caching: each call builds a separate use case instance.
   */
  @Override
  public ChargeablePointProgramListUseCase get() {
    return newInstance(chargeablePointProgramListRepositoryProvider.get());
  }

  public static ChargeablePointProgramListUseCase_Factory create(
      Provider<ChargeablePointProgramListRepository>
          chargeablePointProgramListRepositoryProvider) {
    return new ChargeablePointProgramListUseCase_Factory(
        chargeablePointProgramListRepositoryProvider);
  }

  public static ChargeablePointProgramListUseCase newInstance(
      ChargeablePointProgramListRepository chargeablePointProgramListRepository) {
    return new ChargeablePointProgramListUseCase(chargeablePointProgramListRepository);
  }
}
