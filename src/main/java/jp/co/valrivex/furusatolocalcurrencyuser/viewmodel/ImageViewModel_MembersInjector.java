/*
 * Sets the base-class EventBus field on an existing ImageViewModel through
 * FragmentViewModel_MembersInjector.injectEventBus. Its constructor takes no EventBus, so this is
 * the only EventBus it receives from here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ImageViewModel_MembersInjector implements MembersInjector<ImageViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public ImageViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ImageViewModel> create(Provider<EventBus> eventBusProvider) {
    return new ImageViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ImageViewModel instance) {
    // A value is requested from the provider on every call.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
