package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;

/**
 * This supplies the BaseActivity held by the ActivityModule that the ActivityComponent was created
 * with.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static BaseActivity provideActivity(ActivityModule module) {
    // A null from provideActivity throws NullPointerException instead of reaching the view model.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
