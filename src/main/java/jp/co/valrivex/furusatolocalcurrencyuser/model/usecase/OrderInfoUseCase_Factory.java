/*
 * Dagger Factory for OrderInfoUseCase. create stores a Provider of OrderInfoRepository, get()
 * pulls a repository and delegates to newInstance, and newInstance calls the injected constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.OrderInfoRepository;

public final class OrderInfoUseCase_Factory implements Factory<OrderInfoUseCase> {
  private final Provider<OrderInfoRepository> orderInfoRepositoryProvider;

  public OrderInfoUseCase_Factory(Provider<OrderInfoRepository> orderInfoRepositoryProvider) {
    this.orderInfoRepositoryProvider = orderInfoRepositoryProvider;
  }

  @Override
  public OrderInfoUseCase get() {
    // Builds a new use case per call; repository sharing depends on the provider's binding.
    return newInstance(orderInfoRepositoryProvider.get());
  }

  public static OrderInfoUseCase_Factory create(
      Provider<OrderInfoRepository> orderInfoRepositoryProvider) {
    return new OrderInfoUseCase_Factory(orderInfoRepositoryProvider);
  }

  public static OrderInfoUseCase newInstance(OrderInfoRepository orderInfoRepository) {
    return new OrderInfoUseCase(orderInfoRepository);
  }
}
