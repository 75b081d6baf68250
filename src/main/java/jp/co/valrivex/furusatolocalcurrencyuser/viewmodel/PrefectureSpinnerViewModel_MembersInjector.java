/*
 * Sets the inherited event bus field on a PrefectureSpinnerViewModel that was built elsewhere.
 * Each injectMembers call takes a bus from the stored provider and hands it to
 * FragmentViewModel_MembersInjector.injectEventBus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("rawtypes")
public final class PrefectureSpinnerViewModel_MembersInjector implements MembersInjector<PrefectureSpinnerViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PrefectureSpinnerViewModel_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PrefectureSpinnerViewModel> create(
      Provider<EventBus> eventBusProvider) {
    return new PrefectureSpinnerViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PrefectureSpinnerViewModel instance) {
    // The same step that PrefectureSpinnerViewModel_Factory.get performs after construction.
    FragmentViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
