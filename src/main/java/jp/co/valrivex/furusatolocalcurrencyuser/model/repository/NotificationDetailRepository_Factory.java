/*
 * Supplies NotificationDetailRepository objects to the injector. get() takes an ApiClient from the
 * stored provider and hands it to newInstance(). The static create() and newInstance() build the
 * factory or the repository directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class NotificationDetailRepository_Factory implements Factory<NotificationDetailRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public NotificationDetailRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationDetailRepository get() {
    // The provider is asked on every call, so whether repositories share one ApiClient depends on
    // how that provider is scoped.
    return newInstance(apiClientProvider.get());
  }

  public static NotificationDetailRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new NotificationDetailRepository_Factory(apiClientProvider);
  }

  public static NotificationDetailRepository newInstance(ApiClient apiClient) {
    return new NotificationDetailRepository(apiClient);
  }
}
