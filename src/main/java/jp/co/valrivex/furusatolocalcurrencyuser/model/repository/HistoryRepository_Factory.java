/*
 * Builds HistoryRepository objects: create() wraps an ApiClient provider, and get() takes a client
 * from it and constructs the repository through newInstance().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public HistoryRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HistoryRepository get() {
    // Calling get() twice gives two distinct repositories.
    return newInstance(apiClientProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new HistoryRepository_Factory(apiClientProvider);
  }

  public static HistoryRepository newInstance(ApiClient apiClient) {
    return new HistoryRepository(apiClient);
  }
}
