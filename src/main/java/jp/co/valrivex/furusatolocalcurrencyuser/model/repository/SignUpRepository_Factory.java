/*
 * Creates SignUpRepository instances from an ApiClient that is taken from the Provider given to
 * the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public SignUpRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SignUpRepository get() {
    // The provider is consulted on each call, and each result is a new repository.
    return newInstance(apiClientProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SignUpRepository_Factory(apiClientProvider);
  }

  /**
   * newInstance builds directly from an ApiClient, and create builds the factory around a
   * provider.
   */
  public static SignUpRepository newInstance(ApiClient apiClient) {
    return new SignUpRepository(apiClient);
  }
}
