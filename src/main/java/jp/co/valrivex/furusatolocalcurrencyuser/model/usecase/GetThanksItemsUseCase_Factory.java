/*
 * Implements Dagger's Factory for GetThanksItemsUseCase, obtaining the ThanksItemRepository from
 * the Provider kept in its only field.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.ThanksItemRepository;

public final class GetThanksItemsUseCase_Factory implements Factory<GetThanksItemsUseCase> {
  private final Provider<ThanksItemRepository> thanksItemRepositoryProvider;

  public GetThanksItemsUseCase_Factory(
      Provider<ThanksItemRepository> thanksItemRepositoryProvider) {
    this.thanksItemRepositoryProvider = thanksItemRepositoryProvider;
  }

  @Override
  public GetThanksItemsUseCase get() {
    // Resolves the repository from the provider on every call and wraps it in a new use case.
    // Sharing of the repository is up to the provider.
    return newInstance(thanksItemRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static GetThanksItemsUseCase_Factory create(
      Provider<ThanksItemRepository> thanksItemRepositoryProvider) {
    return new GetThanksItemsUseCase_Factory(thanksItemRepositoryProvider);
  }

  /**
   * Direct construction path when a repository object is already available.
   */
  public static GetThanksItemsUseCase newInstance(
      ThanksItemRepository thanksItemRepository) {
    return new GetThanksItemsUseCase(thanksItemRepository);
  }
}
