/*
 * Dagger factory for CardPointUseCase, wiring it to a TransferRepository provider: get() resolves
 * the provider and passes the repository to newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.TransferRepository;

public final class CardPointUseCase_Factory implements Factory<CardPointUseCase> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public CardPointUseCase_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  /**
   * A fresh CardPointUseCase is created on each call rather than cached.
   */
  @Override
  public CardPointUseCase get() {
    return newInstance(transferRepositoryProvider.get());
  }

  /**
   * Only stores the provider; it is first resolved inside get().
   */
  public static CardPointUseCase_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new CardPointUseCase_Factory(transferRepositoryProvider);
  }

  public static CardPointUseCase newInstance(TransferRepository transferRepository) {
    return new CardPointUseCase(transferRepository);
  }
}
