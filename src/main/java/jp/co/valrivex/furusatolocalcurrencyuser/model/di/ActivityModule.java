package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Module;
import dagger.Provides;

import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;

/**
 * Dagger Activity Module
 *
 * <pre>
 *     ActivityComponentの生成元のActivityを提供する
 * </pre>
 */
@Module
public class ActivityModule {

    private final BaseActivity activity;

    /**
     * Each ActivityComponent gets its own module, so view models built through it receive this
     * activity.
     */
    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    public BaseActivity provideActivity() {
        return activity;
    }
}
