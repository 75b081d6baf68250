/*
 * Dagger factory for UpdateMemberInfoUseCase. It holds a Provider of MemberInfoRepository,
 * resolves it on each get, and passes the result to newInstance. create wraps a provider in a new
 * factory.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberInfoRepository;

public final class UpdateMemberInfoUseCase_Factory implements Factory<UpdateMemberInfoUseCase> {
  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  public UpdateMemberInfoUseCase_Factory(
      Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
  }

  @Override
  public UpdateMemberInfoUseCase get() {
    // Every call returns a new use case. The repository is shared only if its binding is scoped.
    return newInstance(memberInfoRepositoryProvider.get());
  }

  public static UpdateMemberInfoUseCase_Factory create(
      Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
    return new UpdateMemberInfoUseCase_Factory(memberInfoRepositoryProvider);
  }

  public static UpdateMemberInfoUseCase newInstance(MemberInfoRepository memberInfoRepository) {
    return new UpdateMemberInfoUseCase(memberInfoRepository);
  }
}
