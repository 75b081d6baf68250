/*
 * Produces CardInfoRepository objects for Dagger. On each get it asks the provider for an
 * ApiClient and constructs a repository through newInstance. The static create and newInstance
 * helpers give the same results without an injector.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class CardInfoRepository_Factory implements Factory<CardInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CardInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CardInfoRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CardInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CardInfoRepository_Factory(apiClientProvider);
  }

  public static CardInfoRepository newInstance(ApiClient apiClient) {
    return new CardInfoRepository(apiClient);
  }
}
