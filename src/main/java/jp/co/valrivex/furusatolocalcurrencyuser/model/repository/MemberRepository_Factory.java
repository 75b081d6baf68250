/*
 * Creates MemberRepository objects: create() keeps the ApiClient provider, and get() asks it for a
 * client and builds the repository through newInstance().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public MemberRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MemberRepository get() {
    // A fresh repository is returned on every call rather than a shared one.
    return newInstance(apiClientProvider.get());
  }

  public static MemberRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MemberRepository_Factory(apiClientProvider);
  }

  public static MemberRepository newInstance(ApiClient apiClient) {
    return new MemberRepository(apiClient);
  }
}
