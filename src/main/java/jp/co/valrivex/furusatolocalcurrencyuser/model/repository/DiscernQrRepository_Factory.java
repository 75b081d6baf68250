/*
 * Supplies DiscernQrRepository objects: create() stores the ApiClient provider, and get() pulls a
 * client from it and hands it to newInstance(), which runs the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class DiscernQrRepository_Factory implements Factory<DiscernQrRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DiscernQrRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DiscernQrRepository get() {
    // Each call asks the provider again and returns a new repository instance.
    return newInstance(apiClientProvider.get());
  }

  public static DiscernQrRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DiscernQrRepository_Factory(apiClientProvider);
  }

  public static DiscernQrRepository newInstance(ApiClient apiClient) {
    return new DiscernQrRepository(apiClient);
  }
}
