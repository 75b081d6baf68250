/*
 * Dagger factory that builds ActivateUseCase. It holds one Provider per constructor dependency,
 * and get() asks each provider for a repository and hands both to newInstance, which calls the
 * constructor directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ActivateRepository;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeactivateRepository;

public final class ActivateUseCase_Factory implements Factory<ActivateUseCase> {
  private final Provider<DeactivateRepository> deactivateRepositoryProvider;

  private final Provider<ActivateRepository> activateRepositoryProvider;

  public ActivateUseCase_Factory(
      Provider<DeactivateRepository> deactivateRepositoryProvider,
      Provider<ActivateRepository> activateRepositoryProvider) {
    this.deactivateRepositoryProvider = deactivateRepositoryProvider;
    this.activateRepositoryProvider = activateRepositoryProvider;
  }

  /**
   * Calls new each time, so every get() yields a fresh ActivateUseCase; whether the repositories
   * are shared depends on how the providers are bound.
   */
  @Override
  public ActivateUseCase get() {
    return newInstance(deactivateRepositoryProvider.get(), activateRepositoryProvider.get());
  }

  public static ActivateUseCase_Factory create(
      Provider<DeactivateRepository> deactivateRepositoryProvider,
      Provider<ActivateRepository> activateRepositoryProvider) {
    return new ActivateUseCase_Factory(deactivateRepositoryProvider, activateRepositoryProvider);
  }

  /**
   * Arguments follow constructor order: the deactivation repository first, then the activation
   * repository.
   */
  public static ActivateUseCase newInstance(
      DeactivateRepository deactivateRepository, ActivateRepository activateRepository) {
    return new ActivateUseCase(deactivateRepository, activateRepository);
  }
}
