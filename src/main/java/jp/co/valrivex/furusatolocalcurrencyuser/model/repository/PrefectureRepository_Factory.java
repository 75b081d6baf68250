/*
 * Creates PrefectureRepository objects for the injector. get() requests an ApiClient from the
 * provider and passes it on to newInstance(). create() and newInstance() are static shortcuts.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class PrefectureRepository_Factory implements Factory<PrefectureRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public PrefectureRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PrefectureRepository get() {
    // No instance is kept, so each call yields a new PrefectureRepository.
    return newInstance(apiClientProvider.get());
  }

  public static PrefectureRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PrefectureRepository_Factory(apiClientProvider);
  }

  public static PrefectureRepository newInstance(ApiClient apiClient) {
    return new PrefectureRepository(apiClient);
  }
}
