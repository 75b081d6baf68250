/*
 * Dagger factory for CalculateDiscountUseCase. It keeps a provider for the discount repository,
 * and get() resolves it and hands the repository to newInstance, which calls the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DiscountRepository;

public final class CalculateDiscountUseCase_Factory implements Factory<CalculateDiscountUseCase> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  public CalculateDiscountUseCase_Factory(Provider<DiscountRepository> discountRepositoryProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  /**
   * Builds a new use case on every call; whether the repository is shared depends on the
   * provider's binding.
   */
  @Override
  public CalculateDiscountUseCase get() {
    return newInstance(discountRepositoryProvider.get());
  }

  public static CalculateDiscountUseCase_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new CalculateDiscountUseCase_Factory(discountRepositoryProvider);
  }

  public static CalculateDiscountUseCase newInstance(DiscountRepository discountRepository) {
    return new CalculateDiscountUseCase(discountRepository);
  }
}
