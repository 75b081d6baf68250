/*
 * Gives Dagger DeactivateRepository instances. On every get it fetches an ApiClient from the
 * stored provider and builds a repository through newInstance. create wraps a provider, and
 * newInstance constructs directly from an ApiClient a caller already has.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class DeactivateRepository_Factory implements Factory<DeactivateRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DeactivateRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DeactivateRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static DeactivateRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DeactivateRepository_Factory(apiClientProvider);
  }

  public static DeactivateRepository newInstance(ApiClient apiClient) {
    return new DeactivateRepository(apiClient);
  }
}
