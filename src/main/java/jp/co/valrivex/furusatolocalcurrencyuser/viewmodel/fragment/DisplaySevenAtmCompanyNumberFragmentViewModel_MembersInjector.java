/*
 * Sets the inherited event-bus field on an already built company-number display ViewModel that was
 * not made through its factory. It hands the assignment to the base class's own member injector
 * and asks the provider for one bus per injection.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class DisplaySevenAtmCompanyNumberFragmentViewModel_MembersInjector implements MembersInjector<DisplaySevenAtmCompanyNumberFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public DisplaySevenAtmCompanyNumberFragmentViewModel_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DisplaySevenAtmCompanyNumberFragmentViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new DisplaySevenAtmCompanyNumberFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DisplaySevenAtmCompanyNumberFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
