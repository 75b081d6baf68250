package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger EventBus Module
 *
 * <pre>
 *     アプリ全体で共有するEventBusを提供する
 * </pre>
 */
@Module
public class EventBusModule {

    private final EventBus eventBus;

    /**
     * The given bus is handed out as is, so every subscriber and poster that is injected shares it.
     */
    public EventBusModule(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Provides
    @Singleton
    public EventBus provideEventBus() {
        return eventBus;
    }
}
