/*
 * Dagger factory for FirebaseAnalytics that needs nothing but the held AppModule. get() delegates
 * to provideFirebaseAnalytics and throws NullPointerException with the shown message if the module
 * returns null. create() is how component code builds an instance.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule module) {
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
