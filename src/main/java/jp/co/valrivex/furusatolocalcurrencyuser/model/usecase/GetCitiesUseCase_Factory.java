/*
 * Builds GetCitiesUseCase objects for Dagger through the Factory interface, taking a
 * CityRepository from the Provider it holds.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public GetCitiesUseCase_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // Asks the provider again on every call and builds a new use case each time.
    return newInstance(cityRepositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(Provider<CityRepository> cityRepositoryProvider) {
    return new GetCitiesUseCase_Factory(cityRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already at hand, with no Provider involved.
   */
  public static GetCitiesUseCase newInstance(CityRepository cityRepository) {
    return new GetCitiesUseCase(cityRepository);
  }
}
