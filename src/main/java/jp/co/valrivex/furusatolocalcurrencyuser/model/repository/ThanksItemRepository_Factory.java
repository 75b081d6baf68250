/*
 * Produces ThanksItemRepository instances, obtaining each one's ApiClient through the Provider
 * stored at construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class ThanksItemRepository_Factory implements Factory<ThanksItemRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ThanksItemRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ThanksItemRepository get() {
    // The provider is asked again on every call, and a distinct repository is returned each time.
    return newInstance(apiClientProvider.get());
  }

  public static ThanksItemRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ThanksItemRepository_Factory(apiClientProvider);
  }

  /**
   * Static constructor helper for callers that already have an ApiClient.
   */
  public static ThanksItemRepository newInstance(ApiClient apiClient) {
    return new ThanksItemRepository(apiClient);
  }
}
