/*
 * Creates QaRepository objects for the injector from a provider of ApiClient. get() fetches a
 * client and delegates to newInstance(). create() makes the factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class QaRepository_Factory implements Factory<QaRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public QaRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public QaRepository get() {
    // Each call returns a new QaRepository. No instance is cached here.
    return newInstance(apiClientProvider.get());
  }

  public static QaRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new QaRepository_Factory(apiClientProvider);
  }

  public static QaRepository newInstance(ApiClient apiClient) {
    return new QaRepository(apiClient);
  }
}
