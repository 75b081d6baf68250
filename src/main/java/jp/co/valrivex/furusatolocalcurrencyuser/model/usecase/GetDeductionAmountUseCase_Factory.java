/*
 * Creates GetDeductionAmountUseCase objects for Dagger by implementing Factory and drawing the
 * repository from the Provider held in its single field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DeducationAmountRepository;

public final class GetDeductionAmountUseCase_Factory implements Factory<GetDeductionAmountUseCase> {
  private final Provider<DeducationAmountRepository> deducationAmountRepositoryProvider;

  public GetDeductionAmountUseCase_Factory(
      Provider<DeducationAmountRepository> deducationAmountRepositoryProvider) {
    this.deducationAmountRepositoryProvider = deducationAmountRepositoryProvider;
  }

  @Override
  public GetDeductionAmountUseCase get() {
    // The provider is asked on every get() and a new use case is built each time. Whether the
    // repository object is shared depends on that provider.
    return newInstance(deducationAmountRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() runs.
   */
  public static GetDeductionAmountUseCase_Factory create(
      Provider<DeducationAmountRepository> deducationAmountRepositoryProvider) {
    return new GetDeductionAmountUseCase_Factory(deducationAmountRepositoryProvider);
  }

  /**
   * Builds the use case directly from a ready repository.
   */
  public static GetDeductionAmountUseCase newInstance(
      DeducationAmountRepository deducationAmountRepository) {
    return new GetDeductionAmountUseCase(deducationAmountRepository);
  }
}
