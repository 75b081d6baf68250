/*
 * Completes an already-constructed InputPtFragmentViewModel by setting the EventBus field declared
 * in FragmentViewModel, delegating to that base class's injector; the view model's own
 * dependencies arrive through its constructor, so this is the only member set here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class InputPtFragmentViewModel_MembersInjector implements MembersInjector<InputPtFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public InputPtFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<InputPtFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new InputPtFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(InputPtFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
