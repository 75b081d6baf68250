/*
 * Dagger factory for ApiClient. Each get() takes a fresh OkHttpClient from clientProvider and
 * passes it to AppModule.provideApiService. A null result throws NullPointerException, because
 * that provides method is not @Nullable. The component builds the factory through create(), or
 * calls the static provideApiService directly.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, clientProvider);
  }

  public static ApiClient provideApiService(AppModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
