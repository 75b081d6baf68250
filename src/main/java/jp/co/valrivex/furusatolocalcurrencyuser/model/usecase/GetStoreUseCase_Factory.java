/*
 * Provides GetStoreUseCase to Dagger via the Factory interface, resolving a StoreRepository
 * through the Provider it holds.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreRepository;

public final class GetStoreUseCase_Factory implements Factory<GetStoreUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreUseCase get() {
    // Each get() resolves the repository again and returns a new use case.
    return newInstance(storeRepositoryProvider.get());
  }

  /**
   * Captures the provider only; resolution is deferred to get().
   */
  public static GetStoreUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreUseCase_Factory(storeRepositoryProvider);
  }

  /**
   * Builds the use case from a given repository without a Provider.
   */
  public static GetStoreUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoreUseCase(storeRepository);
  }
}
