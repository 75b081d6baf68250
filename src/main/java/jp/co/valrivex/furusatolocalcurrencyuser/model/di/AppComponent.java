/*
 * Root Dagger graph, marked @Singleton, over AppModule and EventBusModule. Activity and fragment
 * subcomponents are created from it with a module instance and inherit its bindings.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger Application Component
 *
 * <pre>
 *     AppComponentはActivityComponent, FragmentComponentのセットを可能にするメソッドを含んでいる
 * </pre>
 *
 */
@Singleton
@Component(
        modules = {
                AppModule.class, EventBusModule.class
        }
)
public interface AppComponent {
    // sub components
    ActivityComponent activityComponent(ActivityModule module);
    FragmentComponent fragmentComponent(FragmentModule module);
}
