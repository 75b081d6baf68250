/*
 * Wraps the app's FurusatoGlideModule so Glide can configure itself through one known class.
 * Options, component registration and the manifest-parsing choice are passed straight to that
 * module, and no module classes are excluded. Each call for a request manager factory yields a new
 * GeneratedRequestManagerFactory, whose managers are GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FurusatoGlideModule;

/**
 * Written as Glide's annotation processor writes it for the app's @GlideModule: Glide loads this
 * class by name and takes the GlideRequests factory from it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final FurusatoGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The Context argument is not used; the wrapped module is built with no arguments.
    appGlideModule = new FurusatoGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module classes are left out.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
