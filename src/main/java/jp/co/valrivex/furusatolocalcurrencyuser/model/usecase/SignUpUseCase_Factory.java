/*
 * Dagger factory for SignUpUseCase. get resolves a SignUpRepository from the stored Provider and
 * builds a new use case through newInstance on every call. create wraps a provider, and
 * newInstance takes a repository directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SignUpRepository;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpUseCase_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Whether the built instances share a repository depends on the scope of the repository
    // binding.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpUseCase_Factory(signUpRepositoryProvider);
  }

  public static SignUpUseCase newInstance(SignUpRepository signUpRepository) {
    return new SignUpUseCase(signUpRepository);
  }
}
