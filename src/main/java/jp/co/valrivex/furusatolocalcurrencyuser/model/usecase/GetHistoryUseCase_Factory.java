/*
 * Implements Dagger's Factory for GetHistoryUseCase, obtaining the HistoryRepository from the
 * Provider held in its only field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.HistoryRepository;

public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public GetHistoryUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // Each get() resolves the repository from the provider and wraps it in a new use case.
    return newInstance(historyRepositoryProvider.get());
  }

  /**
   * Only captures the provider; resolution waits until get().
   */
  public static GetHistoryUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new GetHistoryUseCase_Factory(historyRepositoryProvider);
  }

  /**
   * Builds the use case straight from an existing repository.
   */
  public static GetHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new GetHistoryUseCase(historyRepository);
  }
}
