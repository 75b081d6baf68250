/*
 * Dagger factory supplying BaseFragment. get() returns FragmentModule.provideFragment(), which
 * takes no arguments, so the module instance passed when the FragmentComponent was made decides
 * which fragment is bound. A null return throws NullPointerException.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;

public final class FragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static BaseFragment provideFragment(FragmentModule module) {
    return Preconditions.checkNotNull(module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
