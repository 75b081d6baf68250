/*
 * Supplies GetQaUseCase through Dagger's Factory interface, getting a QaRepository from the
 * Provider it stores.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.QaRepository;

public final class GetQaUseCase_Factory implements Factory<GetQaUseCase> {
  private final Provider<QaRepository> qaRepositoryProvider;

  public GetQaUseCase_Factory(Provider<QaRepository> qaRepositoryProvider) {
    this.qaRepositoryProvider = qaRepositoryProvider;
  }

  @Override
  public GetQaUseCase get() {
    // Queries the provider on each call and returns a new use case.
    return newInstance(qaRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetQaUseCase_Factory create(Provider<QaRepository> qaRepositoryProvider) {
    return new GetQaUseCase_Factory(qaRepositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand.
   */
  public static GetQaUseCase newInstance(QaRepository qaRepository) {
    return new GetQaUseCase(qaRepository);
  }
}
