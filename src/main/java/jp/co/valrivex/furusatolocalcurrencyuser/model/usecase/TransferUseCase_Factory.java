/*
 * Dagger factory for TransferUseCase. get resolves a TransferRepository from the held Provider and
 * builds a new use case through newInstance. create wraps a provider in a new factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.TransferRepository;

public final class TransferUseCase_Factory implements Factory<TransferUseCase> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public TransferUseCase_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferUseCase get() {
    // A new use case is built per call, and the provider is asked every time.
    return newInstance(transferRepositoryProvider.get());
  }

  public static TransferUseCase_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferUseCase_Factory(transferRepositoryProvider);
  }

  public static TransferUseCase newInstance(TransferRepository transferRepository) {
    return new TransferUseCase(transferRepository);
  }
}
