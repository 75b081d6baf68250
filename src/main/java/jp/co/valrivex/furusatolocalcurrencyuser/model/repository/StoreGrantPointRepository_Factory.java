/*
 * Builds StoreGrantPointRepository objects from a Provider of ApiClient, through get or the static
 * newInstance helper.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class StoreGrantPointRepository_Factory implements Factory<StoreGrantPointRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public StoreGrantPointRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoreGrantPointRepository get() {
    // Pulls an ApiClient from the provider each time and wraps it in a new repository, so repeated
    // calls do not share an object.
    return newInstance(apiClientProvider.get());
  }

  public static StoreGrantPointRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new StoreGrantPointRepository_Factory(apiClientProvider);
  }

  /**
   * Use when an ApiClient is already resolved; no provider is involved.
   */
  public static StoreGrantPointRepository newInstance(ApiClient apiClient) {
    return new StoreGrantPointRepository(apiClient);
  }
}
