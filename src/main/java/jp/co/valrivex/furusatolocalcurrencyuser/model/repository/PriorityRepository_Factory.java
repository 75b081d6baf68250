/*
 * Supplies PriorityRepository objects from a provider of ApiClient. get() fetches a client and
 * calls newInstance(). create() builds the factory around the provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class PriorityRepository_Factory implements Factory<PriorityRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public PriorityRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PriorityRepository get() {
    // Each call builds a new repository and keeps no reference to it.
    return newInstance(apiClientProvider.get());
  }

  public static PriorityRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PriorityRepository_Factory(apiClientProvider);
  }

  public static PriorityRepository newInstance(ApiClient apiClient) {
    return new PriorityRepository(apiClient);
  }
}
