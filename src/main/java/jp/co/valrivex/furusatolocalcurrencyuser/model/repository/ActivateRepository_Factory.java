/*
 * Supplies ActivateRepository instances to Dagger. get asks the held provider for an ApiClient on
 * every call and passes it to newInstance, which runs the constructor. The factory stores no
 * repository itself, so any reuse comes from the scope applied around it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class ActivateRepository_Factory implements Factory<ActivateRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ActivateRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ActivateRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ActivateRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ActivateRepository_Factory(apiClientProvider);
  }

  public static ActivateRepository newInstance(ApiClient apiClient) {
    return new ActivateRepository(apiClient);
  }
}
