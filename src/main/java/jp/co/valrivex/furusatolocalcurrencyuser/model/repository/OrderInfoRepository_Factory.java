/*
 * Builds OrderInfoRepository objects for the injector. get() takes an ApiClient from the provider
 * and calls newInstance(). create() wraps a provider in a factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

public final class OrderInfoRepository_Factory implements Factory<OrderInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public OrderInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OrderInfoRepository get() {
    // The singleton scope on the repository is not applied here, because this method builds a new
    // object on each call.
    return newInstance(apiClientProvider.get());
  }

  public static OrderInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new OrderInfoRepository_Factory(apiClientProvider);
  }

  public static OrderInfoRepository newInstance(ApiClient apiClient) {
    return new OrderInfoRepository(apiClient);
  }
}
