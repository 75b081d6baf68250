/*
 * Creates DiscountRepository objects from an ApiClient provider: create() keeps the provider, and
 * get() fetches a client and builds the repository through newInstance().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class DiscountRepository_Factory implements Factory<DiscountRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DiscountRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DiscountRepository get() {
    // The provider is queried on every get(), and every call yields a separate repository.
    return newInstance(apiClientProvider.get());
  }

  public static DiscountRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DiscountRepository_Factory(apiClientProvider);
  }

  public static DiscountRepository newInstance(ApiClient apiClient) {
    return new DiscountRepository(apiClient);
  }
}
