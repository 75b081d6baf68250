/*
 * Makes MailInfoRepository objects: create() wraps the ApiClient provider, and get() fetches a
 * client and passes it to newInstance(), which runs the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class MailInfoRepository_Factory implements Factory<MailInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public MailInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MailInfoRepository get() {
    // The provider is consulted every time, and a new repository comes back each call.
    return newInstance(apiClientProvider.get());
  }

  public static MailInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MailInfoRepository_Factory(apiClientProvider);
  }

  public static MailInfoRepository newInstance(ApiClient apiClient) {
    return new MailInfoRepository(apiClient);
  }
}
