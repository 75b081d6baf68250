/*
 * Lets Dagger build SettlementSoundPointUseCase objects from a Provider of
 * SettlementSoundRepository. create wraps a provider in a new factory, and get resolves that
 * provider and hands the repository to newInstance, which calls the use case constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SettlementSoundRepository;

public final class SettlementSoundPointUseCase_Factory implements Factory<SettlementSoundPointUseCase> {
  private final Provider<SettlementSoundRepository> settlementSoundRepositoryProvider;

  public SettlementSoundPointUseCase_Factory(
          Provider<SettlementSoundRepository> settlementSoundRepositoryProvider) {
    this.settlementSoundRepositoryProvider = settlementSoundRepositoryProvider;
  }

  @Override
  public SettlementSoundPointUseCase get() {
    // Each call builds a new use case. The instances share one repository only if that
    // repository's binding is scoped.
    return newInstance(settlementSoundRepositoryProvider.get());
  }

  public static SettlementSoundPointUseCase_Factory create(
          Provider<SettlementSoundRepository> settlementSoundRepositoryProvider) {
    return new SettlementSoundPointUseCase_Factory(settlementSoundRepositoryProvider);
  }

  public static SettlementSoundPointUseCase newInstance(SettlementSoundRepository settlementSoundRepository) {
    return new SettlementSoundPointUseCase(settlementSoundRepository);
  }
}
