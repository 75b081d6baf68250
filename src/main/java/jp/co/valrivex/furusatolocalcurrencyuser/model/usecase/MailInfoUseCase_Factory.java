/*
 * Dagger Factory that builds a MailInfoUseCase from a Provider of MailInfoRepository. get() asks
 * the provider for a repository on every call and wraps it in a fresh use case. newInstance lets
 * callers build one from a repository they already hold.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MailInfoRepository;

public final class MailInfoUseCase_Factory implements Factory<MailInfoUseCase> {
  private final Provider<MailInfoRepository> mailInfoRepositoryProvider;

  public MailInfoUseCase_Factory(Provider<MailInfoRepository> mailInfoRepositoryProvider) {
    this.mailInfoRepositoryProvider = mailInfoRepositoryProvider;
  }

  @Override
  public MailInfoUseCase get() {
    // Each call yields a new use case object, so no instance is shared unless the caller caches
    // it.
    return newInstance(mailInfoRepositoryProvider.get());
  }

  public static MailInfoUseCase_Factory create(
      Provider<MailInfoRepository> mailInfoRepositoryProvider) {
    return new MailInfoUseCase_Factory(mailInfoRepositoryProvider);
  }

  public static MailInfoUseCase newInstance(MailInfoRepository mailInfoRepository) {
    return new MailInfoUseCase(mailInfoRepository);
  }
}
