/*
 * Builds CoinListUseCase instances for Dagger. get() asks the held Provider for a
 * CoinListRepository on every call and passes it to newInstance, so each call yields a new use
 * case. create() wraps a Provider in a factory, and newInstance() builds a use case directly from
 * a repository.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CoinListRepository;

public final class CoinListUseCase_Factory implements Factory<CoinListUseCase> {
  private final Provider<CoinListRepository> coinListRepositoryProvider;

  public CoinListUseCase_Factory(Provider<CoinListRepository> coinListRepositoryProvider) {
    this.coinListRepositoryProvider = coinListRepositoryProvider;
  }

  @Override
  public CoinListUseCase get() {
    return newInstance(coinListRepositoryProvider.get());
  }

  public static CoinListUseCase_Factory create(Provider<CoinListRepository> coinListRepositoryProvider) {
    return new CoinListUseCase_Factory(coinListRepositoryProvider);
  }

  public static CoinListUseCase newInstance(CoinListRepository coinListRepository) {
    return new CoinListUseCase(coinListRepository);
  }
}
