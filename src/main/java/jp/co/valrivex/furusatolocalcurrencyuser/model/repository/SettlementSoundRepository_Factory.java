/*
 * Supplies SettlementSoundRepository instances, creating each one from an ApiClient obtained
 * through the injected Provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class SettlementSoundRepository_Factory implements Factory<SettlementSoundRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public SettlementSoundRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SettlementSoundRepository get() {
    // Each call resolves the ApiClient again and returns a separate repository object.
    return newInstance(apiClientProvider.get());
  }

  public static SettlementSoundRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SettlementSoundRepository_Factory(apiClientProvider);
  }

  /**
   * Static path for callers that already hold an ApiClient and do not need the provider.
   */
  public static SettlementSoundRepository newInstance(ApiClient apiClient) {
    return new SettlementSoundRepository(apiClient);
  }
}
