/*
 * Dagger Factory for NotificationListUseCase. The static create stores a Provider of
 * NotificationListRepository, get() resolves it and delegates to newInstance, and newInstance
 * simply calls the injected constructor.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationListRepository;

public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  public NotificationListUseCase_Factory(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
  }

  @Override
  public NotificationListUseCase get() {
    // A fresh use case is built per get(), and the repository instance comes from whatever scope
    // the provider's binding has.
    return newInstance(notificationListRepositoryProvider.get());
  }

  public static NotificationListUseCase_Factory create(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    return new NotificationListUseCase_Factory(notificationListRepositoryProvider);
  }

  public static NotificationListUseCase newInstance(
      NotificationListRepository notificationListRepository) {
    return new NotificationListUseCase(notificationListRepository);
  }
}
