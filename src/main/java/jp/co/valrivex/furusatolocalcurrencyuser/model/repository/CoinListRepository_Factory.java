/*
 * Creates CoinListRepository instances for Dagger. get takes an ApiClient from the provider each
 * time and hands it to newInstance, which only calls the constructor. Sharing a single instance
 * depends on the scope outside this class.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class CoinListRepository_Factory implements Factory<CoinListRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CoinListRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CoinListRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CoinListRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CoinListRepository_Factory(apiClientProvider);
  }

  public static CoinListRepository newInstance(ApiClient apiClient) {
    return new CoinListRepository(apiClient);
  }
}
