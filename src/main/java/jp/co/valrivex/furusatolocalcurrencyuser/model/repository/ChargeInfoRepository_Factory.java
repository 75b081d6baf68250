/*
 * Hands ChargeInfoRepository instances to Dagger. get draws an ApiClient from the stored provider
 * on every call and feeds it to newInstance. The factory keeps no reference to what it built, so
 * reuse is decided outside it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class ChargeInfoRepository_Factory implements Factory<ChargeInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ChargeInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChargeInfoRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ChargeInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ChargeInfoRepository_Factory(apiClientProvider);
  }

  public static ChargeInfoRepository newInstance(ApiClient apiClient) {
    return new ChargeInfoRepository(apiClient);
  }
}
