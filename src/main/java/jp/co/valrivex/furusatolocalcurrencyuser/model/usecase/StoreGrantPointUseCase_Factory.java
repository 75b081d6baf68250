/*
 * Supplies StoreGrantPointUseCase objects to Dagger from a Provider of StoreGrantPointRepository.
 * create wraps the provider, and get pulls a repository from it and passes that repository to
 * newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreGrantPointRepository;

public final class StoreGrantPointUseCase_Factory implements Factory<StoreGrantPointUseCase> {
  private final Provider<StoreGrantPointRepository> storeGrantPointRepositoryProvider;

  public StoreGrantPointUseCase_Factory(
          Provider<StoreGrantPointRepository> storeGrantPointRepositoryProvider) {
    this.storeGrantPointRepositoryProvider = storeGrantPointRepositoryProvider;
  }

  @Override
  public StoreGrantPointUseCase get() {
    // A new use case is built on every call, and the provider is consulted each time.
    return newInstance(storeGrantPointRepositoryProvider.get());
  }

  public static StoreGrantPointUseCase_Factory create(
          Provider<StoreGrantPointRepository> storeGrantPointRepositoryProvider) {
    return new StoreGrantPointUseCase_Factory(storeGrantPointRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, skipping the provider.
   */
  public static StoreGrantPointUseCase newInstance(StoreGrantPointRepository storeGrantPointRepository) {
    return new StoreGrantPointUseCase(storeGrantPointRepository);
  }
}
