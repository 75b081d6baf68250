/*
 * Lets Dagger obtain BalanceRepository instances. get pulls an ApiClient from the stored provider
 * and hands it to newInstance on every call. Nothing is cached here, so repeated get calls each
 * yield a separate repository.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class BalanceRepository_Factory implements Factory<BalanceRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public BalanceRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BalanceRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static BalanceRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new BalanceRepository_Factory(apiClientProvider);
  }

  public static BalanceRepository newInstance(ApiClient apiClient) {
    return new BalanceRepository(apiClient);
  }
}
