/*
 * Provides PointRepository objects to the injector from a provider of ApiClient. get() asks that
 * provider for a client and passes it to newInstance(). create() builds the factory itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class PointRepository_Factory implements Factory<PointRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public PointRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PointRepository get() {
    // Each call constructs a separate repository. Whether they share an ApiClient is up to the
    // provider.
    return newInstance(apiClientProvider.get());
  }

  public static PointRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PointRepository_Factory(apiClientProvider);
  }

  public static PointRepository newInstance(ApiClient apiClient) {
    return new PointRepository(apiClient);
  }
}
