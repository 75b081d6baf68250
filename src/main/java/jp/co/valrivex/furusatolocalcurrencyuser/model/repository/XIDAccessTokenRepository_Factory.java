/*
 * Creates XIDAccessTokenRepository objects from a Provider of ApiClient that the factory holds for
 * its whole life.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class XIDAccessTokenRepository_Factory implements Factory<XIDAccessTokenRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public XIDAccessTokenRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public XIDAccessTokenRepository get() {
    // Asks the provider for an ApiClient on each call and returns a separate repository built on
    // it.
    return newInstance(apiClientProvider.get());
  }

  public static XIDAccessTokenRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new XIDAccessTokenRepository_Factory(apiClientProvider);
  }

  /**
   * Builds the repository straight from an ApiClient, with no provider lookup.
   */
  public static XIDAccessTokenRepository newInstance(ApiClient apiClient) {
    return new XIDAccessTokenRepository(apiClient);
  }
}
