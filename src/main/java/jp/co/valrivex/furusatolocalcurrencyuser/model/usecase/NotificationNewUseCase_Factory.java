/*
 * Dagger Factory producing NotificationNewUseCase. create holds a Provider of
 * NotificationNewCountRepository, and get() resolves a repository from it and hands it to
 * newInstance, which calls the injected constructor. Each get() therefore returns a new use case.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationNewCountRepository;

public final class NotificationNewUseCase_Factory implements Factory<NotificationNewUseCase> {
  /**
   * Kept as a Provider rather than a repository so resolution is deferred until get() runs, once
   * per call.
   */
  private final Provider<NotificationNewCountRepository> notificationNewCountRepositoryProvider;

  public NotificationNewUseCase_Factory(
      Provider<NotificationNewCountRepository> notificationNewCountRepositoryProvider) {
    this.notificationNewCountRepositoryProvider = notificationNewCountRepositoryProvider;
  }

  @Override
  public NotificationNewUseCase get() {
    return newInstance(notificationNewCountRepositoryProvider.get());
  }

  public static NotificationNewUseCase_Factory create(
      Provider<NotificationNewCountRepository> notificationNewCountRepositoryProvider) {
    return new NotificationNewUseCase_Factory(notificationNewCountRepositoryProvider);
  }

  public static NotificationNewUseCase newInstance(
      NotificationNewCountRepository notificationNewCountRepository) {
    return new NotificationNewUseCase(notificationNewCountRepository);
  }
}
