/*
 * Members injector for TutorialFragmentViewModel. It fills only the inherited EventBus member
 * through FragmentViewModel_MembersInjector, asking the provider again on each injectMembers call.
 * The constructor's own fragment and EventBus are left alone.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TutorialFragmentViewModel_MembersInjector implements MembersInjector<TutorialFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public TutorialFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TutorialFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new TutorialFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TutorialFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
