/*
 * Dagger factory for CheckAuthCodeUseCase: get() takes a repository from the stored provider and
 * constructs the use case through newInstance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CheckAuthCodeRepository;

public final class CheckAuthCodeUseCase_Factory implements Factory<CheckAuthCodeUseCase> {
  /**
   * Resolved only inside get(), never in the constructor or in create.
   */
  private final Provider<CheckAuthCodeRepository> checkAuthCodeRepositoryProvider;

  public CheckAuthCodeUseCase_Factory(
      Provider<CheckAuthCodeRepository> checkAuthCodeRepositoryProvider) {
    this.checkAuthCodeRepositoryProvider = checkAuthCodeRepositoryProvider;
  }

  /**
   * Each call returns a new use case; whether the repository is shared between them depends on the
   * provider binding.
   */
  @Override
  public CheckAuthCodeUseCase get() {
    return newInstance(checkAuthCodeRepositoryProvider.get());
  }

  public static CheckAuthCodeUseCase_Factory create(
      Provider<CheckAuthCodeRepository> checkAuthCodeRepositoryProvider) {
    return new CheckAuthCodeUseCase_Factory(checkAuthCodeRepositoryProvider);
  }

  public static CheckAuthCodeUseCase newInstance(CheckAuthCodeRepository checkAuthCodeRepository) {
    return new CheckAuthCodeUseCase(checkAuthCodeRepository);
  }
}
