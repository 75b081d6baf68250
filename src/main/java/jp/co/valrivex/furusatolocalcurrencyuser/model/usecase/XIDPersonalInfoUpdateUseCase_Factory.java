/*
 * Dagger factory that builds XIDPersonalInfoUpdateUseCase from a repository provider. create wraps
 * the provider; get pulls a repository from it on each call and hands it to newInstance, which
 * calls the use case constructor. Each get call yields a new use case, while whether the
 * repository is shared depends on the provider's own scope.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDPersonalInfoUpdateRepository;

public final class XIDPersonalInfoUpdateUseCase_Factory implements Factory<XIDPersonalInfoUpdateUseCase> {
  private final Provider<XIDPersonalInfoUpdateRepository> xidPersonalInfoUpdateRepositoryProvider;

  public XIDPersonalInfoUpdateUseCase_Factory(
      Provider<XIDPersonalInfoUpdateRepository> xidPersonalInfoUpdateRepositoryProvider) {
    this.xidPersonalInfoUpdateRepositoryProvider = xidPersonalInfoUpdateRepositoryProvider;
  }

  @Override
  public XIDPersonalInfoUpdateUseCase get() {
    return newInstance(xidPersonalInfoUpdateRepositoryProvider.get());
  }

  public static XIDPersonalInfoUpdateUseCase_Factory create(
      Provider<XIDPersonalInfoUpdateRepository> xidPersonalInfoUpdateRepositoryProvider) {
    return new XIDPersonalInfoUpdateUseCase_Factory(xidPersonalInfoUpdateRepositoryProvider);
  }

  /**
   * Also callable directly, without the provider, when a repository is already at hand.
   */
  public static XIDPersonalInfoUpdateUseCase newInstance(
      XIDPersonalInfoUpdateRepository xidPersonalInfoUpdateRepository) {
    return new XIDPersonalInfoUpdateUseCase(xidPersonalInfoUpdateRepository);
  }
}
