/*
 * Writes the event bus field that QaListItemViewModel inherits from FragmentViewModel. The bus
 * comes from the stored provider at each injectMembers call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class QaListItemViewModel_MembersInjector implements MembersInjector<QaListItemViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public QaListItemViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QaListItemViewModel> create(Provider<EventBus> eventBusProvider) {
    return new QaListItemViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QaListItemViewModel instance) {
    // This is the same post-construction step that QaListItemViewModel_Factory.get runs.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
