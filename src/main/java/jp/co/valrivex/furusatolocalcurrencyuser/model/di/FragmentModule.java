package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Module;
import dagger.Provides;

import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;

/**
 * Dagger Fragment Module
 *
 * <pre>
 *     FragmentComponentの生成元のFragmentを提供する
 * </pre>
 */
@Module
public class FragmentModule {

    private final BaseFragment fragment;

    /**
     * Each FragmentComponent gets its own module, so view models built through it receive this
     * fragment.
     */
    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public BaseFragment provideFragment() {
        return fragment;
    }
}
