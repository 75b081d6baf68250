/*
 * Dagger Factory for NotificationViewUpdateUseCase. create wraps a Provider of
 * NotificationViewUpdateRepository, get() resolves the repository and passes it to newInstance,
 * and newInstance runs the injected constructor. Callers that already hold a repository can use
 * newInstance directly and skip the provider.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationViewUpdateRepository;

public final class NotificationViewUpdateUseCase_Factory implements Factory<NotificationViewUpdateUseCase> {
  private final Provider<NotificationViewUpdateRepository> notificationViewUpdateRepositoryProvider;

  public NotificationViewUpdateUseCase_Factory(
      Provider<NotificationViewUpdateRepository> notificationViewUpdateRepositoryProvider) {
    this.notificationViewUpdateRepositoryProvider = notificationViewUpdateRepositoryProvider;
  }

  @Override
  public NotificationViewUpdateUseCase get() {
    // Each get() constructs a new use case; the repository's lifetime is governed by the
    // provider's binding, not by this class.
    return newInstance(notificationViewUpdateRepositoryProvider.get());
  }

  public static NotificationViewUpdateUseCase_Factory create(
      Provider<NotificationViewUpdateRepository> notificationViewUpdateRepositoryProvider) {
    return new NotificationViewUpdateUseCase_Factory(notificationViewUpdateRepositoryProvider);
  }

  public static NotificationViewUpdateUseCase newInstance(
      NotificationViewUpdateRepository notificationViewUpdateRepository) {
    return new NotificationViewUpdateUseCase(notificationViewUpdateRepository);
  }
}
