/*
 * Supplies LoginRepository objects: create() stores an ApiClient provider, and get() pulls a
 * client from it and builds the repository through newInstance().
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public LoginRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginRepository get() {
    // Returns a newly constructed repository on every call.
    return newInstance(apiClientProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new LoginRepository_Factory(apiClientProvider);
  }

  public static LoginRepository newInstance(ApiClient apiClient) {
    return new LoginRepository(apiClient);
  }
}
