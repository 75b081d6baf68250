/*
 * Produces SevenAtmCompanyNumberRepository objects, taking the ApiClient they need from a Provider
 * that is supplied once at construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class SevenAtmCompanyNumberRepository_Factory implements Factory<SevenAtmCompanyNumberRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public SevenAtmCompanyNumberRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SevenAtmCompanyNumberRepository get() {
    // Every get builds a fresh repository around whatever ApiClient the provider returns at that
    // moment.
    return newInstance(apiClientProvider.get());
  }

  public static SevenAtmCompanyNumberRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new SevenAtmCompanyNumberRepository_Factory(apiClientProvider);
  }

  /**
   * Static helpers let callers skip the instance: create wraps a provider, and newInstance wraps a
   * ready ApiClient.
   */
  public static SevenAtmCompanyNumberRepository newInstance(ApiClient apiClient) {
    return new SevenAtmCompanyNumberRepository(apiClient);
  }
}
