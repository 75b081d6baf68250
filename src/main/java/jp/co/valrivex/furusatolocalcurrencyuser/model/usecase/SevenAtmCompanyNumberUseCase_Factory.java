/*
 * Dagger factory for SevenAtmCompanyNumberUseCase. It holds a Provider of
 * SevenAtmCompanyNumberRepository, asks it for a repository on every get, and builds the use case
 * through newInstance. create is the static entry point that wraps a provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.SevenAtmCompanyNumberRepository;

public final class SevenAtmCompanyNumberUseCase_Factory implements Factory<SevenAtmCompanyNumberUseCase> {
  private final Provider<SevenAtmCompanyNumberRepository> sevenAtmCompanyNumberRepositoryProvider;

  public SevenAtmCompanyNumberUseCase_Factory(
          Provider<SevenAtmCompanyNumberRepository> sevenAtmCompanyNumberRepositoryProvider) {
    this.sevenAtmCompanyNumberRepositoryProvider = sevenAtmCompanyNumberRepositoryProvider;
  }

  @Override
  public SevenAtmCompanyNumberUseCase get() {
    // The provider is asked again on each call and nothing is cached here, so every caller gets
    // its own use case object.
    return newInstance(sevenAtmCompanyNumberRepositoryProvider.get());
  }

  public static SevenAtmCompanyNumberUseCase_Factory create(
          Provider<SevenAtmCompanyNumberRepository> sevenAtmCompanyNumberRepositoryProvider) {
    return new SevenAtmCompanyNumberUseCase_Factory(sevenAtmCompanyNumberRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through the
   * provider.
   */
  public static SevenAtmCompanyNumberUseCase newInstance(SevenAtmCompanyNumberRepository sevenAtmCompanyNumberRepository) {
    return new SevenAtmCompanyNumberUseCase(sevenAtmCompanyNumberRepository);
  }
}
