package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Subcomponent;

import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;

/**
 * Dagger Activity Component
 *
 * <pre>
 *     ActivityComponentはActivityへのInjectionの定義
 * </pre>
 *
 */
@Subcomponent(
        modules = {
                ActivityModule.class
        }
)
public interface ActivityComponent {

    // inject
    void inject(MainActivity activity);

}
