/*
 * Builds TransferRepository objects from a Provider of ApiClient, either through get or the static
 * helpers.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class TransferRepository_Factory implements Factory<TransferRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public TransferRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TransferRepository get() {
    // Each call draws a new ApiClient from the provider and wraps it in a fresh repository.
    return newInstance(apiClientProvider.get());
  }

  public static TransferRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TransferRepository_Factory(apiClientProvider);
  }

  /**
   * Creates the repository directly when the ApiClient is already resolved.
   */
  public static TransferRepository newInstance(ApiClient apiClient) {
    return new TransferRepository(apiClient);
  }
}
