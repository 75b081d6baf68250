/*
 * Dagger factory for the EventBus binding. get() calls EventBusModule.provideEventBus() on the
 * held module and throws NullPointerException if it returns null. There are no other inputs, so
 * the module alone decides which bus is handed out.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class EventBusModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final EventBusModule module;

  public EventBusModule_ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EventBusModule_ProvideEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(EventBusModule module) {
    return Preconditions.checkNotNull(module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
