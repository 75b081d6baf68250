/*
 * Provides QrAndConfirmCodeRepository objects to the injector. get() asks the stored ApiClient
 * provider for a client and passes it to newInstance(). create() builds the factory from a
 * provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class QrAndConfirmCodeRepository_Factory implements Factory<QrAndConfirmCodeRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public QrAndConfirmCodeRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public QrAndConfirmCodeRepository get() {
    // Builds a new repository every time it is called. Sharing of the client depends on the
    // provider's scope.
    return newInstance(apiClientProvider.get());
  }

  public static QrAndConfirmCodeRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new QrAndConfirmCodeRepository_Factory(apiClientProvider);
  }

  public static QrAndConfirmCodeRepository newInstance(ApiClient apiClient) {
    return new QrAndConfirmCodeRepository(apiClient);
  }
}
