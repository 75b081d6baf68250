/*
 * Builds NotificationListRepository objects for the injector around a provider of ApiClient. get()
 * fetches a client from the provider and passes it to newInstance(). create() wraps a provider in
 * a new factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class NotificationListRepository_Factory implements Factory<NotificationListRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public NotificationListRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationListRepository get() {
    // A new repository is built on every call. This factory never reuses a repository.
    return newInstance(apiClientProvider.get());
  }

  public static NotificationListRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NotificationListRepository_Factory(apiClientProvider);
  }

  public static NotificationListRepository newInstance(ApiClient apiClient) {
    return new NotificationListRepository(apiClient);
  }
}
