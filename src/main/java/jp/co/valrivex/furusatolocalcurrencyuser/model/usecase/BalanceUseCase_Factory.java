/*
 * Dagger factory for BalanceUseCase: create wraps a repository provider, and get() resolves that
 * provider and passes the result through newInstance to the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.BalanceRepository;

public final class BalanceUseCase_Factory implements Factory<BalanceUseCase> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public BalanceUseCase_Factory(Provider<BalanceRepository> balanceRepositoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  /**
   * Each call constructs a fresh BalanceUseCase rather than caching one.
   */
  @Override
  public BalanceUseCase get() {
    return newInstance(balanceRepositoryProvider.get());
  }

  public static BalanceUseCase_Factory create(Provider<BalanceRepository> balanceRepositoryProvider) {
    return new BalanceUseCase_Factory(balanceRepositoryProvider);
  }

  /**
   * Can also build the use case directly from a repository, without going through a provider.
   */
  public static BalanceUseCase newInstance(BalanceRepository balanceRepository) {
    return new BalanceUseCase(balanceRepository);
  }
}
