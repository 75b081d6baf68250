/*
 * Builds SendAuthCodeRepository objects from a Provider of ApiClient, either through get or
 * through the static newInstance helper when an ApiClient is already in hand.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class SendAuthCodeRepository_Factory implements Factory<SendAuthCodeRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public SendAuthCodeRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SendAuthCodeRepository get() {
    // Asks the provider for an ApiClient on every call and wraps it in a new repository, so this
    // factory never keeps an instance of its own.
    return newInstance(apiClientProvider.get());
  }

  public static SendAuthCodeRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SendAuthCodeRepository_Factory(apiClientProvider);
  }

  public static SendAuthCodeRepository newInstance(ApiClient apiClient) {
    return new SendAuthCodeRepository(apiClient);
  }
}
