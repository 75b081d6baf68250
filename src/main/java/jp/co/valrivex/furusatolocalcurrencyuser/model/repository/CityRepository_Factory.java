/*
 * Provides CityRepository objects to Dagger. get asks the held provider for an ApiClient on each
 * call and passes it to newInstance for construction. The factory caches nothing between calls.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class CityRepository_Factory implements Factory<CityRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CityRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CityRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CityRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CityRepository_Factory(apiClientProvider);
  }

  public static CityRepository newInstance(ApiClient apiClient) {
    return new CityRepository(apiClient);
  }
}
