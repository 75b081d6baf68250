/*
 * Makes GrantBenefitRepository objects: create() holds the ApiClient provider, and get() draws a
 * client from it and passes it to newInstance(), which invokes the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class GrantBenefitRepository_Factory implements Factory<GrantBenefitRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public GrantBenefitRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GrantBenefitRepository get() {
    // A new repository results from every call, built with whatever client the provider returns at
    // that moment.
    return newInstance(apiClientProvider.get());
  }

  public static GrantBenefitRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new GrantBenefitRepository_Factory(apiClientProvider);
  }

  public static GrantBenefitRepository newInstance(ApiClient apiClient) {
    return new GrantBenefitRepository(apiClient);
  }
}
