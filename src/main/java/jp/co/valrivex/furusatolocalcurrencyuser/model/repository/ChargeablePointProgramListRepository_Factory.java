/*
 * Supplies ChargeablePointProgramListRepository instances to Dagger. get asks the provider for an
 * ApiClient each time and constructs a new repository through newInstance. No result is remembered
 * between calls.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class ChargeablePointProgramListRepository_Factory implements Factory<ChargeablePointProgramListRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ChargeablePointProgramListRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChargeablePointProgramListRepository get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Only wraps the given provider; the provider is not asked for an ApiClient until get is called.
   */
  public static ChargeablePointProgramListRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new ChargeablePointProgramListRepository_Factory(apiClientProvider);
  }

  public static ChargeablePointProgramListRepository newInstance(ApiClient apiClient) {
    return new ChargeablePointProgramListRepository(apiClient);
  }
}
