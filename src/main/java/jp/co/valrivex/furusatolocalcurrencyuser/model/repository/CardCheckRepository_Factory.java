/*
 * Creates CardCheckRepository instances for Dagger. get requests an ApiClient from the provider
 * each time and passes it to newInstance, which simply calls the constructor. Because the factory
 * holds no instance, sharing one repository depends on the surrounding scope.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class CardCheckRepository_Factory implements Factory<CardCheckRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CardCheckRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CardCheckRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CardCheckRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CardCheckRepository_Factory(apiClientProvider);
  }

  public static CardCheckRepository newInstance(ApiClient apiClient) {
    return new CardCheckRepository(apiClient);
  }
}
