/*
 * Dagger factory for XIDAccessTokenUseCase. get pulls an XIDAccessTokenRepository from the held
 * Provider and hands it to newInstance, which calls the use case constructor. create wraps a
 * provider in a new factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.XIDAccessTokenRepository;

public final class XIDAccessTokenUseCase_Factory implements Factory<XIDAccessTokenUseCase> {
  private final Provider<XIDAccessTokenRepository> xidAccessTokenRepositoryProvider;

  public XIDAccessTokenUseCase_Factory(
          Provider<XIDAccessTokenRepository> xidAccessTokenRepositoryProvider) {
    this.xidAccessTokenRepositoryProvider = xidAccessTokenRepositoryProvider;
  }

  @Override
  public XIDAccessTokenUseCase get() {
    // A new use case is built per call, and the provider is asked each time.
    return newInstance(xidAccessTokenRepositoryProvider.get());
  }

  public static XIDAccessTokenUseCase_Factory create(
          Provider<XIDAccessTokenRepository> xidAccessTokenRepositoryProvider) {
    return new XIDAccessTokenUseCase_Factory(xidAccessTokenRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, bypassing the
   * provider.
   */
  public static XIDAccessTokenUseCase newInstance(XIDAccessTokenRepository xidAccessTokenRepository) {
    return new XIDAccessTokenUseCase(xidAccessTokenRepository);
  }
}
