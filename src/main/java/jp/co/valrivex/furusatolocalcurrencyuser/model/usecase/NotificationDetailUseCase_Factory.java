/*
 * Dagger Factory for NotificationDetailUseCase. create wraps a Provider of
 * NotificationDetailRepository, and get() asks that provider for a repository and builds a new use
 * case through newInstance. Every get() therefore returns a distinct object.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationDetailRepository;

public final class NotificationDetailUseCase_Factory implements Factory<NotificationDetailUseCase> {
  private final Provider<NotificationDetailRepository> notificationDetailRepositoryProvider;

  public NotificationDetailUseCase_Factory(
      Provider<NotificationDetailRepository> notificationDetailRepositoryProvider) {
    this.notificationDetailRepositoryProvider = notificationDetailRepositoryProvider;
  }

  @Override
  public NotificationDetailUseCase get() {
    // Routing through newInstance keeps one construction path shared by injection and by direct
    // callers that already have a repository.
    return newInstance(notificationDetailRepositoryProvider.get());
  }

  public static NotificationDetailUseCase_Factory create(
      Provider<NotificationDetailRepository> notificationDetailRepositoryProvider) {
    return new NotificationDetailUseCase_Factory(notificationDetailRepositoryProvider);
  }

  public static NotificationDetailUseCase newInstance(
      NotificationDetailRepository notificationDetailRepository) {
    return new NotificationDetailUseCase(notificationDetailRepository);
  }
}
