/*
 * Dagger factory for UsePointUseCase. get resolves a PointRepository from the stored Provider and
 * builds a new use case through newInstance, and create wraps a provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PointRepository;

public final class UsePointUseCase_Factory implements Factory<UsePointUseCase> {
  private final Provider<PointRepository> pointRepositoryProvider;

  public UsePointUseCase_Factory(Provider<PointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public UsePointUseCase get() {
    // The provider is consulted on every call, so each caller gets its own use case.
    return newInstance(pointRepositoryProvider.get());
  }

  public static UsePointUseCase_Factory create(Provider<PointRepository> pointRepositoryProvider) {
    return new UsePointUseCase_Factory(pointRepositoryProvider);
  }

  public static UsePointUseCase newInstance(PointRepository pointRepository) {
    return new UsePointUseCase(pointRepository);
  }
}
