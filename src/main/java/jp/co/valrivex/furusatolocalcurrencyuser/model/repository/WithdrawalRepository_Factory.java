/*
 * Supplies WithdrawalRepository instances, each built around an ApiClient from the Provider handed
 * to the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class WithdrawalRepository_Factory implements Factory<WithdrawalRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public WithdrawalRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // get resolves the provider on every call and never reuses an earlier repository.
    return newInstance(apiClientProvider.get());
  }

  public static WithdrawalRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new WithdrawalRepository_Factory(apiClientProvider);
  }

  /**
   * Static helpers: create wraps a provider in a factory, and newInstance wraps a ready ApiClient
   * in a repository.
   */
  public static WithdrawalRepository newInstance(ApiClient apiClient) {
    return new WithdrawalRepository(apiClient);
  }
}
