/*
 * Sets the event bus field of the base FragmentViewModel on an existing TermsFragmentViewModel by
 * delegating to FragmentViewModel_MembersInjector. Each injectMembers call takes a fresh value
 * from the provider. This injector adds no fields of its own to set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TermsFragmentViewModel_MembersInjector implements MembersInjector<TermsFragmentViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public TermsFragmentViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TermsFragmentViewModel> create(Provider<EventBus> eventBusProvider) {
    return new TermsFragmentViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TermsFragmentViewModel instance) {
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
