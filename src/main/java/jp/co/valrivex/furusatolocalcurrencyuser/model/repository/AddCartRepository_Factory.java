/*
 * Builds AddCartRepository objects for Dagger. Each get call fetches an ApiClient from the
 * provider and constructs a fresh repository through newInstance. create only wraps the provider,
 * and newInstance lets a caller that already holds an ApiClient skip the provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class AddCartRepository_Factory implements Factory<AddCartRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public AddCartRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AddCartRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static AddCartRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AddCartRepository_Factory(apiClientProvider);
  }

  public static AddCartRepository newInstance(ApiClient apiClient) {
    return new AddCartRepository(apiClient);
  }
}
