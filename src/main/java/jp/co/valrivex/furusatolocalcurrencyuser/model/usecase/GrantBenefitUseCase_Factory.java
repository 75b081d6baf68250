/*
 * Supplies GrantBenefitUseCase through Dagger's Factory interface, taking the
 * GrantBenefitRepository from the Provider held in its single field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.GrantBenefitRepository;

public final class GrantBenefitUseCase_Factory implements Factory<GrantBenefitUseCase> {
  private final Provider<GrantBenefitRepository> grantBenefitRepositoryProvider;

  public GrantBenefitUseCase_Factory(
      Provider<GrantBenefitRepository> grantBenefitRepositoryProvider) {
    this.grantBenefitRepositoryProvider = grantBenefitRepositoryProvider;
  }

  @Override
  public GrantBenefitUseCase get() {
    // Each call asks the provider for the repository again and builds a new use case around it.
    return newInstance(grantBenefitRepositoryProvider.get());
  }

  /**
   * Records only the provider; no repository is fetched until get().
   */
  public static GrantBenefitUseCase_Factory create(
      Provider<GrantBenefitRepository> grantBenefitRepositoryProvider) {
    return new GrantBenefitUseCase_Factory(grantBenefitRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the Provider.
   */
  public static GrantBenefitUseCase newInstance(GrantBenefitRepository grantBenefitRepository) {
    return new GrantBenefitUseCase(grantBenefitRepository);
  }
}
