/*
 * Creates StoreSettingRepository objects from a Provider of ApiClient that is given once, when the
 * factory is constructed.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class StoreSettingRepository_Factory implements Factory<StoreSettingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public StoreSettingRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoreSettingRepository get() {
    // Each call takes a fresh ApiClient from the provider and returns a new repository around it,
    // with nothing cached here.
    return newInstance(apiClientProvider.get());
  }

  public static StoreSettingRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new StoreSettingRepository_Factory(apiClientProvider);
  }

  /**
   * Bypasses the provider and builds directly from a resolved ApiClient.
   */
  public static StoreSettingRepository newInstance(ApiClient apiClient) {
    return new StoreSettingRepository(apiClient);
  }
}
