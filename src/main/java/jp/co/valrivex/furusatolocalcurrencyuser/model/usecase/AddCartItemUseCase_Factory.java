/*
 * Dagger factory for AddCartItemUseCase: get() pulls an AddCartRepository from the stored provider
 * and passes it to newInstance, which invokes the constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.AddCartRepository;

public final class AddCartItemUseCase_Factory implements Factory<AddCartItemUseCase> {
  private final Provider<AddCartRepository> addCartRepositoryProvider;

  public AddCartItemUseCase_Factory(Provider<AddCartRepository> addCartRepositoryProvider) {
    this.addCartRepositoryProvider = addCartRepositoryProvider;
  }

  /**
   * A new use case object is built on each call; only the repository may be reused, depending on
   * the provider's binding.
   */
  @Override
  public AddCartItemUseCase get() {
    return newInstance(addCartRepositoryProvider.get());
  }

  public static AddCartItemUseCase_Factory create(
      Provider<AddCartRepository> addCartRepositoryProvider) {
    return new AddCartItemUseCase_Factory(addCartRepositoryProvider);
  }

  public static AddCartItemUseCase newInstance(AddCartRepository addCartRepository) {
    return new AddCartItemUseCase(addCartRepository);
  }
}
