/*
 * Dagger factory for WithdrawalUseCase. It holds a Provider of WithdrawalRepository, resolves it
 * in get, and builds the use case through newInstance. create is the static way to wrap a
 * provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.WithdrawalRepository;

public final class WithdrawalUseCase_Factory implements Factory<WithdrawalUseCase> {
  private final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public WithdrawalUseCase_Factory(Provider<WithdrawalRepository> withdrawalRepositoryProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
  }

  @Override
  public WithdrawalUseCase get() {
    // Each call builds a fresh use case. Repository sharing depends on the provider's binding
    // scope.
    return newInstance(withdrawalRepositoryProvider.get());
  }

  public static WithdrawalUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider) {
    return new WithdrawalUseCase_Factory(withdrawalRepositoryProvider);
  }

  public static WithdrawalUseCase newInstance(WithdrawalRepository withdrawalRepository) {
    return new WithdrawalUseCase(withdrawalRepository);
  }
}
