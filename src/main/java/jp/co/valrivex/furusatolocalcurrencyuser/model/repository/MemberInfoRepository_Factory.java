/*
 * Builds MemberInfoRepository objects: create() holds an ApiClient provider, and get() draws a
 * client from it and constructs the repository via newInstance().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class MemberInfoRepository_Factory implements Factory<MemberInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public MemberInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MemberInfoRepository get() {
    // Each call produces a distinct repository from the client the provider supplies at that time.
    return newInstance(apiClientProvider.get());
  }

  public static MemberInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MemberInfoRepository_Factory(apiClientProvider);
  }

  public static MemberInfoRepository newInstance(ApiClient apiClient) {
    return new MemberInfoRepository(apiClient);
  }
}
