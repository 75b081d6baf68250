/*
 * Builds CheckAuthCodeRepository instances for Dagger. Every get call obtains an ApiClient from
 * the provider and passes it to newInstance, which runs the constructor. Any single-instance
 * behaviour has to come from the surrounding scope, not from this factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class CheckAuthCodeRepository_Factory implements Factory<CheckAuthCodeRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CheckAuthCodeRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CheckAuthCodeRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CheckAuthCodeRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CheckAuthCodeRepository_Factory(apiClientProvider);
  }

  public static CheckAuthCodeRepository newInstance(ApiClient apiClient) {
    return new CheckAuthCodeRepository(apiClient);
  }
}
