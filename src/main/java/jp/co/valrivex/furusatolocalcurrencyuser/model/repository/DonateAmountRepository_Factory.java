/*
 * Produces DonateAmountRepository objects: create() wraps an ApiClient provider, and get() obtains
 * a client from it and passes it to newInstance(), which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class DonateAmountRepository_Factory implements Factory<DonateAmountRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DonateAmountRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DonateAmountRepository get() {
    // Constructs a fresh repository each time rather than returning a cached one.
    return newInstance(apiClientProvider.get());
  }

  public static DonateAmountRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DonateAmountRepository_Factory(apiClientProvider);
  }

  public static DonateAmountRepository newInstance(ApiClient apiClient) {
    return new DonateAmountRepository(apiClient);
  }
}
