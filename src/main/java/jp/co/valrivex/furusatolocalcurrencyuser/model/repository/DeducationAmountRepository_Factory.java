/*
 * Builds DeducationAmountRepository instances from a Provider of ApiClient: create() wraps the
 * provider, and get() asks it for a client and passes that to newInstance(), which calls the
 * constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class DeducationAmountRepository_Factory implements Factory<DeducationAmountRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DeducationAmountRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DeducationAmountRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static DeducationAmountRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DeducationAmountRepository_Factory(apiClientProvider);
  }

  public static DeducationAmountRepository newInstance(ApiClient apiClient) {
    return new DeducationAmountRepository(apiClient);
  }
}
