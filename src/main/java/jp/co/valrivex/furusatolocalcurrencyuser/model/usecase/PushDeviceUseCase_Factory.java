/*
 * Dagger Factory for PushDeviceUseCase. create stores a Provider of PushDeviceRepository, and
 * get() resolves a repository and delegates to newInstance, which calls the injected constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PushDeviceRepository;

public final class PushDeviceUseCase_Factory implements Factory<PushDeviceUseCase> {
  private final Provider<PushDeviceRepository> pushDeviceRepositoryProvider;

  public PushDeviceUseCase_Factory(Provider<PushDeviceRepository> pushDeviceRepositoryProvider) {
    this.pushDeviceRepositoryProvider = pushDeviceRepositoryProvider;
  }

  @Override
  public PushDeviceUseCase get() {
    // Each get() makes a new use case; newInstance is also usable directly when a repository is
    // already at hand.
    return newInstance(pushDeviceRepositoryProvider.get());
  }

  public static PushDeviceUseCase_Factory create(
      Provider<PushDeviceRepository> pushDeviceRepositoryProvider) {
    return new PushDeviceUseCase_Factory(pushDeviceRepositoryProvider);
  }

  public static PushDeviceUseCase newInstance(PushDeviceRepository pushDeviceRepository) {
    return new PushDeviceUseCase(pushDeviceRepository);
  }
}
