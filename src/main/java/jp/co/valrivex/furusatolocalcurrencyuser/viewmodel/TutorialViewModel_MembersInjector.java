/*
 * Writes the event bus field that TutorialViewModel inherits from FragmentViewModel, using a bus
 * taken from the stored provider at each call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public TutorialViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TutorialViewModel> create(Provider<EventBus> eventBusProvider) {
    return new TutorialViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    // This repeats the post-construction step of TutorialViewModel_Factory.get for an instance
    // created some other way.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
