/*
 * Supplies StoreRepository instances, each built from an ApiClient taken from the injected
 * Provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public StoreRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoreRepository get() {
    // Resolves the ApiClient anew and constructs a separate repository on each call.
    return newInstance(apiClientProvider.get());
  }

  public static StoreRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new StoreRepository_Factory(apiClientProvider);
  }

  /**
   * Static route for callers that already hold an ApiClient.
   */
  public static StoreRepository newInstance(ApiClient apiClient) {
    return new StoreRepository(apiClient);
  }
}
