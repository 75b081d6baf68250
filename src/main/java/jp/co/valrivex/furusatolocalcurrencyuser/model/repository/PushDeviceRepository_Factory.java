/*
 * Builds PushDeviceRepository objects for the injector. get() obtains an ApiClient from the
 * provider and passes it to newInstance(). create() wraps a provider in a factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class PushDeviceRepository_Factory implements Factory<PushDeviceRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public PushDeviceRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushDeviceRepository get() {
    // A fresh repository is returned on each call. The provider decides whether the client is
    // shared.
    return newInstance(apiClientProvider.get());
  }

  public static PushDeviceRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PushDeviceRepository_Factory(apiClientProvider);
  }

  public static PushDeviceRepository newInstance(ApiClient apiClient) {
    return new PushDeviceRepository(apiClient);
  }
}
