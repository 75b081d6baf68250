/*
 * Dagger Factory for PriorityUseCase. create holds a Provider of PriorityRepository, get()
 * resolves it and hands it to newInstance, and newInstance runs the injected constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.PriorityRepository;

public final class PriorityUseCase_Factory implements Factory<PriorityUseCase> {
  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public PriorityUseCase_Factory(Provider<PriorityRepository> priorityRepositoryProvider) {
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public PriorityUseCase get() {
    // Builds a distinct use case on every call; whether the repository is shared is up to the
    // provider's binding.
    return newInstance(priorityRepositoryProvider.get());
  }

  public static PriorityUseCase_Factory create(
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new PriorityUseCase_Factory(priorityRepositoryProvider);
  }

  public static PriorityUseCase newInstance(PriorityRepository priorityRepository) {
    return new PriorityUseCase(priorityRepository);
  }
}
