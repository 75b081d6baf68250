/*
 * Dagger factory for CardCheckUseCase: get() takes a CardCheckRepository from the stored provider
 * and builds the use case through newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardCheckRepository;

public final class CardCheckUseCase_Factory implements Factory<CardCheckUseCase> {
  private final Provider<CardCheckRepository> cardCheckRepositoryProvider;

  public CardCheckUseCase_Factory(Provider<CardCheckRepository> cardCheckRepositoryProvider) {
    this.cardCheckRepositoryProvider = cardCheckRepositoryProvider;
  }

  /**
   * Returns a new instance per call; this factory caches no instance.
   */
  @Override
  public CardCheckUseCase get() {
    return newInstance(cardCheckRepositoryProvider.get());
  }

  public static CardCheckUseCase_Factory create(
      Provider<CardCheckRepository> cardCheckRepositoryProvider) {
    return new CardCheckUseCase_Factory(cardCheckRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can skip the provider.
   */
  public static CardCheckUseCase newInstance(CardCheckRepository cardCheckRepository) {
    return new CardCheckUseCase(cardCheckRepository);
  }
}
