/*
 * Produces GetDonateAmountUseCase objects for Dagger via the Factory interface, resolving the
 * DonateAmountRepository through the Provider kept in its field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.DonateAmountRepository;

public final class GetDonateAmountUseCase_Factory implements Factory<GetDonateAmountUseCase> {
  private final Provider<DonateAmountRepository> donateAmountRepositoryProvider;

  public GetDonateAmountUseCase_Factory(
      Provider<DonateAmountRepository> donateAmountRepositoryProvider) {
    this.donateAmountRepositoryProvider = donateAmountRepositoryProvider;
  }

  @Override
  public GetDonateAmountUseCase get() {
    // Every get() pulls the repository from the provider again and returns a new use case around
    // it.
    return newInstance(donateAmountRepositoryProvider.get());
  }

  /**
   * Stores the provider only; no repository is obtained until get() is called.
   */
  public static GetDonateAmountUseCase_Factory create(
      Provider<DonateAmountRepository> donateAmountRepositoryProvider) {
    return new GetDonateAmountUseCase_Factory(donateAmountRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case from a given repository.
   */
  public static GetDonateAmountUseCase newInstance(
      DonateAmountRepository donateAmountRepository) {
    return new GetDonateAmountUseCase(donateAmountRepository);
  }
}
