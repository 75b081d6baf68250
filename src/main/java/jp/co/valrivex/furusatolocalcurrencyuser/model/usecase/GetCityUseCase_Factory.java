/*
 * Supplies GetCityUseCase through Dagger's Factory interface, using a CityRepository drawn from
 * the Provider it was created with.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.CityRepository;

public final class GetCityUseCase_Factory implements Factory<GetCityUseCase> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public GetCityUseCase_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public GetCityUseCase get() {
    // Each call fetches the repository from the provider again and wraps it in a new use case.
    return newInstance(cityRepositoryProvider.get());
  }

  public static GetCityUseCase_Factory create(Provider<CityRepository> cityRepositoryProvider) {
    return new GetCityUseCase_Factory(cityRepositoryProvider);
  }

  /**
   * Direct construction path for when a repository is already available.
   */
  public static GetCityUseCase newInstance(CityRepository cityRepository) {
    return new GetCityUseCase(cityRepository);
  }
}
