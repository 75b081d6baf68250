/*
 * Dagger factory for StoreSettingUseCase. It keeps a Provider of StoreSettingRepository, resolves
 * that provider in get, and hands the repository to newInstance. create is the static way to wrap
 * a provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.StoreSettingRepository;

public final class StoreSettingUseCase_Factory implements Factory<StoreSettingUseCase> {
  private final Provider<StoreSettingRepository> storeSettingRepositoryProvider;

  public StoreSettingUseCase_Factory(
      Provider<StoreSettingRepository> storeSettingRepositoryProvider) {
    this.storeSettingRepositoryProvider = storeSettingRepositoryProvider;
  }

  @Override
  public StoreSettingUseCase get() {
    // Each call yields a fresh use case. Sharing of the repository depends only on how the
    // provider's binding is scoped.
    return newInstance(storeSettingRepositoryProvider.get());
  }

  public static StoreSettingUseCase_Factory create(
      Provider<StoreSettingRepository> storeSettingRepositoryProvider) {
    return new StoreSettingUseCase_Factory(storeSettingRepositoryProvider);
  }

  public static StoreSettingUseCase newInstance(StoreSettingRepository storeSettingRepository) {
    return new StoreSettingUseCase(storeSettingRepository);
  }
}
