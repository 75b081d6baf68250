/*
 * Creates NotificationNewCountRepository objects for the injector. get() asks the stored ApiClient
 * provider for a client and passes it to newInstance(). create() and newInstance() are static
 * entry points that skip the instance path.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class NotificationNewCountRepository_Factory implements Factory<NotificationNewCountRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public NotificationNewCountRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationNewCountRepository get() {
    // Each call asks the provider again and builds a fresh repository.
    return newInstance(apiClientProvider.get());
  }

  public static NotificationNewCountRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new NotificationNewCountRepository_Factory(apiClientProvider);
  }

  public static NotificationNewCountRepository newInstance(ApiClient apiClient) {
    return new NotificationNewCountRepository(apiClient);
  }
}
