/*
 * Creates LcAvailableCityListRepository objects: create() keeps the ApiClient provider, and get()
 * asks it for a client and hands that to newInstance(), which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class LcAvailableCityListRepository_Factory implements Factory<LcAvailableCityListRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public LcAvailableCityListRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LcAvailableCityListRepository get() {
    // Each invocation queries the provider and returns a separate repository instance.
    return newInstance(apiClientProvider.get());
  }

  public static LcAvailableCityListRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new LcAvailableCityListRepository_Factory(apiClientProvider);
  }

  public static LcAvailableCityListRepository newInstance(ApiClient apiClient) {
    return new LcAvailableCityListRepository(apiClient);
  }
}
