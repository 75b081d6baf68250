/*
 * Supplies NotificationViewUpdateRepository objects from a provider of ApiClient. get() pulls a
 * client and delegates to newInstance(). create() builds the factory from a provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class NotificationViewUpdateRepository_Factory implements Factory<NotificationViewUpdateRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public NotificationViewUpdateRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationViewUpdateRepository get() {
    // Nothing is cached here, so every call returns a new repository. Sharing of the client
    // depends on the provider.
    return newInstance(apiClientProvider.get());
  }

  public static NotificationViewUpdateRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new NotificationViewUpdateRepository_Factory(apiClientProvider);
  }

  public static NotificationViewUpdateRepository newInstance(ApiClient apiClient) {
    return new NotificationViewUpdateRepository(apiClient);
  }
}
