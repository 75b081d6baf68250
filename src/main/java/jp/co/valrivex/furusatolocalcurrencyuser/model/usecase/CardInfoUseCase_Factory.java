/*
 * Dagger factory for CardInfoUseCase: get() resolves the stored repository provider and passes the
 * repository to newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CardInfoRepository;

public final class CardInfoUseCase_Factory implements Factory<CardInfoUseCase> {
  private final Provider<CardInfoRepository> cardInfoRepositoryProvider;

  public CardInfoUseCase_Factory(Provider<CardInfoRepository> cardInfoRepositoryProvider) {
    this.cardInfoRepositoryProvider = cardInfoRepositoryProvider;
  }

  /**
   * Each call produces a new use case; only the repository may be shared, depending on the
   * provider binding.
   */
  @Override
  public CardInfoUseCase get() {
    return newInstance(cardInfoRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static CardInfoUseCase_Factory create(
      Provider<CardInfoRepository> cardInfoRepositoryProvider) {
    return new CardInfoUseCase_Factory(cardInfoRepositoryProvider);
  }

  public static CardInfoUseCase newInstance(CardInfoRepository cardInfoRepository) {
    return new CardInfoUseCase(cardInfoRepository);
  }
}
