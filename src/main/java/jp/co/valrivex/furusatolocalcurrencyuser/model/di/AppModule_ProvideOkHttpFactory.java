/*
 * Dagger factory for OkHttpClient. get() returns AppModule.provideOkHttp() and throws
 * NullPointerException if that is null. The ApiClient factory consumes this binding through its
 * Provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module);
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient provideOkHttp(AppModule module) {
    return Preconditions.checkNotNull(module.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
